/*
 * Cleans the input of an InputUnitView through one of two static BaseMortFragment helpers, picked
 * by the kind fixed at construction.
 */
package calc.mortgage.ui;

import com.valtaza.calculator.mortgage.BaseMortFragment;

import stark.common.basic.view.InputUnitView;

public final class InputValueListener implements InputUnitView.IListener {
    public final int kind;
    public final InputUnitView view;

    public InputValueListener(InputUnitView inputUnitView, int i) {
        this.kind = i;
        this.view = inputUnitView;
    }

    @Override // stark.common.basic.view.InputUnitView.IListener
    public final void onInputChange(String str) {
        // Kind 0 strips a leading zero; any other kind applies the year clamp.
        switch (kind) {
            case 0:
                BaseMortFragment.stripLeadingZero(view, str);
                return;
            default:
                BaseMortFragment.clampYearInput(view, str);
                return;
        }
    }
}
