/*
 * Binding for a detail layout whose ImageView, RecyclerView and TextView are passed to the
 * superclass. Its static table maps four view ids to indices 2 through 5. mDirtyFlags holds the
 * only rebind state: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero, with each access locked on this.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class ActivityCiDetailBindingImpl extends ActivityCiDetailBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // No key in this table maps to index 1, and any id that is not present reads back as 0;
        // for example, get(R.id.event1Container) returns 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362360, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(2131363855, 4);
        sViewsWithIds.put(2131363506, 5);
    }

    /**
     * The root and three views are passed straight to the superclass; this class stores nothing
     * from them.
     */
    public ActivityCiDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, imageView, recyclerView, textView);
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every localFieldId, so field changes never schedule a rebind from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
