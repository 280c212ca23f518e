/*
 * Binding for a combined mortgage input form. Thirteen views are forwarded to the superclass: a
 * calculate Button, eight InputUnitViews, two LinearLayouts and two TextSwitches. Thirteen ids map
 * to indices 1 to 13. mDirtyFlags records a pending rebind, which invalidateAll sets to 1,
 * executeBindings sets back to 0, and hasPendingBindings reads, always under a lock on this.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class FragmentMortGroupBindingImpl extends FragmentMortGroupBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Most keys also appear in the commercial table but at different indices; for example,
        // 2131363717 is at 4 here and at 3 there, so indices cannot be copied between the two
        // tables.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362353, 1);
        sViewsWithIds.put(2131362354, 2);
        sViewsWithIds.put(2131362351, 3);
        sViewsWithIds.put(2131363717, 4);
        sViewsWithIds.put(2131363254, 5);
        sViewsWithIds.put(2131362357, 6);
        sViewsWithIds.put(2131363716, 7);
        sViewsWithIds.put(2131362350, 8);
        sViewsWithIds.put(2131363249, 9);
        sViewsWithIds.put(2131362352, 10);
        sViewsWithIds.put(2131362355, 11);
        sViewsWithIds.put(2131362358, 12);
        sViewsWithIds.put(2131361970, 13);
    }

    /**
     * The InputUnitViews are forwarded in the order 2, 3, 4, 5, 6, 0, 1, 13, matching the order of
     * the parameters.
     */
    public FragmentMortGroupBindingImpl(DataBindingComponent bindingComponent, View root, Button caclBtn, InputUnitView iuvParam2, InputUnitView iuvParam3, InputUnitView iuvParam4, InputUnitView iuvParam5, InputUnitView iuvParam6, InputUnitView iuvParam0, InputUnitView iuvParam1, InputUnitView iuvParam13, LinearLayout llHideView, LinearLayout llTop, TextSwitch tvCommerceMortType, TextSwitch tvGongjjMortType) {
        super(bindingComponent, root, caclBtn, iuvParam2, iuvParam3, iuvParam4, iuvParam5, iuvParam6, iuvParam0,
                iuvParam1, iuvParam13, llHideView, llTop, tvCommerceMortType, tvGongjjMortType);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A nonzero flag makes this return true from inside the lock; otherwise it falls through to
     * false once the lock is released.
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
     * The flag is reset to 0 regardless of its earlier value.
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
