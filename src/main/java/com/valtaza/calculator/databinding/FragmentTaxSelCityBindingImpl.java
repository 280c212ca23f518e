/*
 * Holds an IndexBar, a RelativeLayout and a RecyclerView passed through the constructor to the
 * superclass; the static table maps R.id.rl to index 1 and two literal int keys to indices 2 and
 * 3. Pending state lives in dirtyFlags under synchronized(this): invalidateAll raises it to 1,
 * hasPendingBindings reports it, and executeBindings drops it to 0 without updating any view.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.IndexBar;

import com.valtaza.calculator.R;

public class FragmentTaxSelCityBindingImpl extends FragmentTaxSelCityBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(2131363527, 2);
        sViewsWithIds.put(2131362337, 3);
    }

    /**
     * The parameter order must follow the superclass constructor, not the index numbering of the
     * table above.
     */
    public FragmentTaxSelCityBindingImpl(DataBindingComponent bindingComponent, View root, IndexBar indexBar,
            RelativeLayout layout, RecyclerView recyclerView) {
        super(bindingComponent, root, indexBar, layout, recyclerView);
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
