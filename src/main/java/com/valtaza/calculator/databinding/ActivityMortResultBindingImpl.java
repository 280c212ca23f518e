/*
 * Binding for a mortgage result layout, which maps titleBar, fl_container and rl to indices 1, 2
 * and 3. The constructor forwards a RelativeLayout and a TitleBar to the superclass.
 * invalidateAll, executeBindings and hasPendingBindings share one field, mDirtyFlags, which is set
 * to 1, reset to 0 and tested for nonzero, always while holding a lock on this.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.R;

public class ActivityMortResultBindingImpl extends ActivityMortResultBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Entries go in index order; for example, get(R.id.rl) returns 3, and an unmapped id
        // returns 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.rl, 3);
    }

    public ActivityMortResultBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container, TitleBar titleBar) {
        super(bindingComponent, root, container, titleBar);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The early return from inside the synchronized block releases the lock, so both paths leave
     * it unheld.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
     * Clearing the flag is the whole of the work done here.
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
