/*
 * Binding for a commercial mortgage input form. The constructor forwards a calculate Button, six
 * InputUnitViews, two LinearLayouts and two TextSwitches to the superclass, eleven views in all,
 * and the static table maps eleven ids to indices 1 to 11. Rebind state is mDirtyFlags, set to 1
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under a lock
 * on this.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class FragmentMortCommercialBindingImpl extends FragmentMortCommercialBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices are specific to each layout: key 2131362358 maps to 2 here but to 12 in the
        // group mortgage table, and 2131361970 takes the last index in each form table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362349, 1);
        sViewsWithIds.put(2131362358, 2);
        sViewsWithIds.put(2131363717, 3);
        sViewsWithIds.put(2131363254, 4);
        sViewsWithIds.put(2131362357, 5);
        sViewsWithIds.put(2131363716, 6);
        sViewsWithIds.put(2131362350, 7);
        sViewsWithIds.put(2131363249, 8);
        sViewsWithIds.put(2131362352, 9);
        sViewsWithIds.put(2131362355, 10);
        sViewsWithIds.put(2131361970, 11);
    }

    /**
     * The InputUnitViews arrive in the order 2, 3, 4, 5, 0, 1 and are forwarded in that same
     * order, so the superclass parameters must match it.
     */
    public FragmentMortCommercialBindingImpl(DataBindingComponent bindingComponent, View root, Button caclBtn, InputUnitView iuvParam2, InputUnitView iuvParam3, InputUnitView iuvParam4, InputUnitView iuvParam5, InputUnitView iuvParam0, InputUnitView iuvParam1, LinearLayout llHideView, LinearLayout llTop, TextSwitch tvCommerceMortType, TextSwitch tvGongjjMortType) {
        super(bindingComponent, root, caclBtn, iuvParam2, iuvParam3, iuvParam4, iuvParam5, iuvParam0, iuvParam1,
                llHideView, llTop, tvCommerceMortType, tvGongjjMortType);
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
     * Returns true whatever variableId is passed, and sets no field.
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
     * Only the dirty flag changes here; the forwarded views are left as they are.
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
