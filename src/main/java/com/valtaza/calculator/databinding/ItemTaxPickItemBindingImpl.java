/*
 * Holds two TextViews passed to the superclass, with a static table that assigns two literal int
 * keys indices 1 and 2. The rebind methods share dirtyFlags under the instance lock: invalidateAll
 * sets it to 1 and calls requestRebind, hasPendingBindings returns true while it is nonzero, and
 * executeBindings sets it to 0 without writing to either TextView.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public  class ItemTaxPickItemBindingImpl extends ItemTaxPickItemBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363948, 1);
        sViewsWithIds.put(2131363954, 2);
    }

    // dirty flag
    public long dirtyFlags;

    public ItemTaxPickItemBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView1,
            TextView textView2) {
        super(bindingComponent, root, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and ignores the value.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
