/*
 * Holds a CheckBox and an EditText, which the constructor passes to the superclass; the static
 * table gives one literal int key index 1 and R.id.etValue index 2. dirtyFlags is declared before
 * the constructor here and is shared by invalidateAll, hasPendingBindings and executeBindings
 * under synchronized(this): it is set to 1, seen as pending, and then reset to 0 with no view
 * changed.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public  class ItemTaxDeductionBindingImpl extends ItemTaxDeductionBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131361988, 1);
        sViewsWithIds.put(R.id.etValue, 2);
    }

    // dirty flag
    public long dirtyFlags;

    public ItemTaxDeductionBindingImpl(DataBindingComponent bindingComponent, View root, CheckBox checkBox,
            EditText editText) {
        super(bindingComponent, root, checkBox, editText);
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for any field, so no field change ever sets dirtyFlags.
     */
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
