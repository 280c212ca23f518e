/*
 * Routes LiveData DisplayState updates to one of three static AbsCalFragment handlers, picked by
 * the kind fixed at construction.
 */
package calc.ui.helpers;

import androidx.lifecycle.Observer;

import com.valtaza.calculator.general.AbsCalFragment;

public final class ObserverAdapter implements Observer {
    public final int kind;
    public final AbsCalFragment fragment;

    public ObserverAdapter(AbsCalFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 updates the function display and 1 the equals expression; any other kind updates
        // the history.
        switch (kind) {
            case 0:
                AbsCalFragment.onFuncChanged(fragment, (DisplayState) obj);
                return;
            case 1:
                AbsCalFragment.onEqualExpressionChanged(fragment, (DisplayState) obj);
                return;
            default:
                AbsCalFragment.onHistoryChanged(fragment, (DisplayState) obj);
                return;
        }
    }
}
