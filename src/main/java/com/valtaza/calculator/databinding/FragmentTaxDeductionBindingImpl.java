/*
 * Holds a RelativeLayout and one RecyclerView; the static table gives one literal int key index 1
 * and R.id.rl index 2. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags
 * under the instance lock: it is set to 1, read as pending, and then cleared to 0 with no view
 * updated.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentTaxDeductionBindingImpl extends FragmentTaxDeductionBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363530, 1);
        sViewsWithIds.put(R.id.rl, 2);
    }

    public FragmentTaxDeductionBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout layout,
            RecyclerView recyclerView) {
        super(bindingComponent, root, layout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // This call runs after the synchronized block ends, so the lock is held only for the flag
        // write.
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
     * Returns false for every field, so a field change never marks this binding dirty.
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

    // dirty flag
    public long dirtyFlags;
}
