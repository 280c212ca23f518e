/*
 * Binding for a fund-mortgage input form, which passes a calculate Button and three InputUnitViews
 * to the superclass and maps four ids to indices 1 to 4. invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind, executeBindings resets it, and hasPendingBindings reports whether it is
 * nonzero, all locking on this.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.InputUnitView;

public class FragmentMortFundBindingImpl extends FragmentMortFundBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // The first two keys hold the same indices, 1 and 2, as in the commercial table, while
        // 2131361970 lands at 4 here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362349, 1);
        sViewsWithIds.put(2131362358, 2);
        sViewsWithIds.put(2131362356, 3);
        sViewsWithIds.put(2131361970, 4);
    }

    /**
     * The four views are forwarded in the order button, then params 0, 1 and 2.
     */
    public FragmentMortFundBindingImpl(DataBindingComponent bindingComponent, View root, Button caclBtn, InputUnitView iuvParam0, InputUnitView iuvParam1, InputUnitView iuvParam2) {
        super(bindingComponent, root, caclBtn, iuvParam0, iuvParam1, iuvParam2);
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
     * Returns false for every change, so no observed field causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag inside the lock pairs with the locked write in invalidateAll.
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
