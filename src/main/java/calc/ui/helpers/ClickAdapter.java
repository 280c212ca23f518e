/*
 * Routes calculator button clicks to one of nineteen static AbsCalFragment handlers. The kind
 * fixed at construction picks the handler, so each button gets its own instance.
 */
package calc.ui.helpers;

import android.view.View;

import com.valtaza.calculator.general.AbsCalFragment;

public final class ClickAdapter implements View.OnClickListener {
    public final int kind;
    public final AbsCalFragment fragment;

    /**
     * The kind must match the button this listener is attached to, or the click runs the wrong
     * handler.
     */
    public ClickAdapter(AbsCalFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 2 are AC, delete and clear. Kinds 3 to 11 are digits 1 to 9, and 12 is digit
        // 0. Kind 13 is the point. Kinds 14 to 17 are add, subtract, multiply and divide. Any
        // other value, including negative ones or values above 18, is treated as equals.
        switch (kind) {
            case 0:
                AbsCalFragment.onAcClick(fragment, view);
                return;
            case 1:
                AbsCalFragment.onDelClick(fragment, view);
                return;
            case 2:
                AbsCalFragment.onClearClick(fragment, view);
                return;
            case 3:
                AbsCalFragment.onNum1Click(fragment, view);
                return;
            case 4:
                AbsCalFragment.onNum2Click(fragment, view);
                return;
            case 5:
                AbsCalFragment.onNum3Click(fragment, view);
                return;
            case 6:
                AbsCalFragment.onNum4Click(fragment, view);
                return;
            case 7:
                AbsCalFragment.onNum5Click(fragment, view);
                return;
            case 8:
                AbsCalFragment.onNum6Click(fragment, view);
                return;
            case 9:
                AbsCalFragment.onNum7Click(fragment, view);
                return;
            case 10:
                AbsCalFragment.onNum8Click(fragment, view);
                return;
            case 11:
                AbsCalFragment.onNum9Click(fragment, view);
                return;
            case 12:
                AbsCalFragment.onNum0Click(fragment, view);
                return;
            case 13:
                AbsCalFragment.onPointClick(fragment, view);
                return;
            case 14:
                AbsCalFragment.onAddClick(fragment, view);
                return;
            case 15:
                AbsCalFragment.onSubClick(fragment, view);
                return;
            case 16:
                AbsCalFragment.onMultiClick(fragment, view);
                return;
            case 17:
                AbsCalFragment.onDivideClick(fragment, view);
                return;
            default:
                AbsCalFragment.onEqualClick(fragment, view);
                return;
        }
    }
}
