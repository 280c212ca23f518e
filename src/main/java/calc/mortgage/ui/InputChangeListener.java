/*
 * Routes input changes from an InputUnitView to one of six static BaseMortFragment handlers. The
 * kind fixed at construction picks the handler. The fragment, the view and the new text are passed
 * on unchanged.
 */
package calc.mortgage.ui;

import com.valtaza.calculator.mortgage.BaseMortFragment;

import stark.common.basic.view.InputUnitView;

public final class InputChangeListener implements InputUnitView.IListener {
    public final int kind;
    public final BaseMortFragment fragment;
    public final InputUnitView view;

    /**
     * The kind decides which field the listener serves, so each field needs its own instance.
     */
    public InputChangeListener(BaseMortFragment baseMortFragment, InputUnitView inputUnitView, int i) {
        this.kind = i;
        this.fragment = baseMortFragment;
        this.view = inputUnitView;
    }

    @Override // stark.common.basic.view.InputUnitView.IListener
    public final void onInputChange(String str) {
        // 0 fund amount, 1 fund interest, 2 commercial amount, 3 commercial interest, 4 basis; any
        // other kind goes to the Lpr handler.
        switch (kind) {
            case 0:
                BaseMortFragment.onFundAmountDotInput(fragment, view, str);
                return;
            case 1:
                BaseMortFragment.onFundInterestDotInput(fragment, view, str);
                return;
            case 2:
                BaseMortFragment.onCommercialAmountDotInput(fragment, view, str);
                return;
            case 3:
                BaseMortFragment.onCommercialInterestDotInput(fragment, view, str);
                return;
            case 4:
                BaseMortFragment.onBasisDotInput(fragment, view, str);
                return;
            default:
                BaseMortFragment.onLprDotInput(fragment, view, str);
                return;
        }
    }
}
