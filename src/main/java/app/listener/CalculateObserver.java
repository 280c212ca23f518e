/*
 * Routes LiveData updates of DisplayState values to one of three static display methods on
 * CalculateActivity. The kind fixed at construction picks the method, so one class serves three
 * observers.
 */
package app.listener;

import androidx.lifecycle.Observer;

import calc.ui.helpers.DisplayState;

import flc.ast.activity.CalculateActivity;

public final class CalculateObserver implements Observer {
    public final int kind;
    public final CalculateActivity activity;

    public CalculateObserver(CalculateActivity calculateActivity, int i) {
        this.kind = i;
        this.activity = calculateActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 goes to the first result, 1 to the second, and any other value to the third. The
        // cast fails if a posted value is not a DisplayState.
        switch (kind) {
            case 0:
                CalculateActivity.showFirstResult(activity, (DisplayState) obj);
                return;
            case 1:
                CalculateActivity.showSecondResult(activity, (DisplayState) obj);
                return;
            default:
                CalculateActivity.showThirdResult(activity, (DisplayState) obj);
                return;
        }
    }
}
