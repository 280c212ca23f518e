/*
 * Turns finished text edits into actions on one of two targets, with the kind fixed at
 * construction. Kind 0 sends the text to MapNavActivity as a search. Any other kind parses the
 * text as a number and rebuilds a UnitConvertFragment's converted list from it.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.valtaza.calculator.unit.UnitConvertFragment;

import flc.ast.activity.MapNavActivity;

import stark.common.basic.utils.Str2NumUtil;

public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public InputTextWatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void beforeSearchTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onSearchTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void beforeValueTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onValueTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Only afterTextChanged acts, so each edit gets one call with the full text.
        switch (kind) {
            case 0:
                // A search runs on every edit, including when the field is cleared.
                MapNavActivity.invokeSearch((MapNavActivity) this.target, editable.toString());
                return;
            default:
                // The text is trimmed before parsing, so " 12.5 " becomes 12.5.
                double parse = Str2NumUtil.parse(editable.toString().trim());
                UnitConvertFragment unitConvertFragment = (UnitConvertFragment) this.target;
                // The new value is stored first so that getNewUnitBean, called from the base unit,
                // can build the list from it before the adapter swaps it in.
                unitConvertFragment.mInputValue = parse;
                unitConvertFragment.mAdapter.setNewInstance(unitConvertFragment.getNewUnitBean(unitConvertFragment.mBaseUnitBean));
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
