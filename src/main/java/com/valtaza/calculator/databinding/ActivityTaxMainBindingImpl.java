/*
 * Binding for a tabbed layout: a RelativeLayout, a TabLayout, a TitleBar and a ViewPager2 go to
 * the superclass. Four ids map to indices 1 to 4, with titleBar at 1 and rl at 4. A rebind is
 * marked pending by invalidateAll setting mDirtyFlags to 1, executeBindings clears it, and
 * hasPendingBindings reads it, each inside a lock on this.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.valtaza.calculator.R;

public class ActivityTaxMainBindingImpl extends ActivityTaxMainBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // titleBar and rl hold the same indices, 1 and 4, as in the mortgage activity's table, but
        // each class keeps its own static map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(2131363639, 2);
        sViewsWithIds.put(2131364339, 3);
        sViewsWithIds.put(R.id.rl, 4);
    }

    /**
     * Arguments keep the order the superclass expects: container, tabs, titleBar, then vp.
     */
    public ActivityTaxMainBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container, TabLayout tabs, TitleBar titleBar, ViewPager2 vp) {
        super(bindingComponent, root, container, tabs, titleBar, vp);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variableId and value are accepted, and the method returns true without binding anything.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting to 0 means a later hasPendingBindings returns false until invalidateAll runs
     * again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
