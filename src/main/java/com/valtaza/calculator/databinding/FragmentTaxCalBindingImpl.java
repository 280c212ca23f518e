/*
 * Binding for a tax calculation form. Fourteen views go to the superclass: a calculate Button,
 * three EditTexts, five LinearLayouts, a RecyclerView, a TextSwitch and three TextViews. The
 * static table maps fourteen ids to indices 1 to 14. Rebinds are tracked in mDirtyFlags:
 * invalidateAll sets it to 1 and calls requestRebind, executeBindings resets it to 0, and
 * hasPendingBindings returns true while it is nonzero, each locking on this.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.TextSwitch;

public class FragmentTaxCalBindingImpl extends FragmentTaxCalBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Every key is a numeric literal, and 2131361970 again takes the last index, 14, as it
        // does in the mortgage form tables.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362131, 1);
        sViewsWithIds.put(2131363718, 2);
        sViewsWithIds.put(2131363258, 3);
        sViewsWithIds.put(2131362132, 4);
        sViewsWithIds.put(2131362128, 5);
        sViewsWithIds.put(2131363255, 6);
        sViewsWithIds.put(2131363929, 7);
        sViewsWithIds.put(2131363259, 8);
        sViewsWithIds.put(2131363980, 9);
        sViewsWithIds.put(2131363248, 10);
        sViewsWithIds.put(2131363916, 11);
        sViewsWithIds.put(2131363256, 12);
        sViewsWithIds.put(2131363533, 13);
        sViewsWithIds.put(2131361970, 14);
    }

    /**
     * The constructor forwards the fourteen views in declaration order, so adding or moving one
     * requires the same change in the superclass.
     */
    public FragmentTaxCalBindingImpl(DataBindingComponent bindingComponent, View root, Button caclBtn, EditText etInsurance, EditText etSocFund, EditText etSalary, LinearLayout llBaby, LinearLayout llDegreeEdu, LinearLayout llElder, LinearLayout llLoan, LinearLayout llRent, RecyclerView rvRentRegion, TextSwitch tvDedLoanInterest, TextView tvDeductionBonus, TextView tvDegreeEduDesc, TextView tvWeightNum) {
        super(bindingComponent, root, caclBtn, etInsurance, etSocFund, etSalary, llBaby, llDegreeEdu, llElder, llLoan,
                llRent, rvRentRegion, tvDedLoanInterest, tvDeductionBonus, tvDegreeEduDesc, tvWeightNum);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag is read while holding the lock, so the result reflects the latest locked write.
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

    /**
     * Returns true for any variableId without storing the variable.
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
     * The reset is done under a lock on this, the same monitor used by invalidateAll and
     * hasPendingBindings.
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
