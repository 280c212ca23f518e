/*
 * Switches MortgageActivity's visible fragment when a tab of the TextSwitch is selected.
 */
package calc.mortgage.ui;

import com.valtaza.calculator.mortgage.MortgageActivity;

import stark.common.basic.view.TextSwitch;

public final class MortgageTabListener implements TextSwitch.IListener {
    public final MortgageActivity activity;

    public MortgageTabListener(MortgageActivity mortgageActivity) {
        this.activity = mortgageActivity;
    }

    @Override // stark.common.basic.view.TextSwitch.IListener
    public final void onSelectedItem(int i) {
        MortgageActivity mortgageActivity = this.activity;
        // Index 0 shows commercial and 1 shows fund. Any other index, even a negative one, shows
        // the group fragment.
        if (i == 0) {
            mortgageActivity.showCommercialFragment();
        } else if (i == 1) {
            mortgageActivity.showFundFragment();
        } else {
            mortgageActivity.showGroupFragment();
        }
    }
}
