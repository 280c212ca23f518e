/*
 * Click listener with two modes, set by the constructor used. Mode 0 wraps another listener for an
 * AbsCalFragment and gives a short vibration before passing the click on. Mode 1 toggles a tax
 * DeductionBean and keeps its row's checkbox and value field in step with it.
 */
package calc.ui.helpers;

import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;

import com.valtaza.calculator.databinding.ItemTaxDeductionBinding;
import com.valtaza.calculator.general.AbsCalFragment;
import com.valtaza.calculator.tax.model.DeductionBean;

public final class ClickListenerWrapper implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * This constructor always sets kind 1, so the deduction branch handles its clicks.
     */
    public ClickListenerWrapper(DeductionBean deductionBean, ItemTaxDeductionBinding itemTaxDeductionBinding) {
        this.kind = 1;
        this.payload = deductionBean;
        this.target = itemTaxDeductionBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((Vibrator) ((AbsCalFragment) target).getContext().getSystemService("vibrator")).vibrate(new long[]{0, 20}, -1);
                View.OnClickListener onClickListener = (View.OnClickListener) payload;
                // A null wrapped listener still gets the vibration, but nothing else happens.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            default:
                DeductionBean deductionBean = (DeductionBean) payload;
                // The bean holds the checked state; the checkbox and the field are set from it
                // afterwards, so the view follows the model.
                deductionBean.setChecked(true ^ deductionBean.isChecked());
                ItemTaxDeductionBinding itemTaxDeductionBinding = (ItemTaxDeductionBinding) target;
                itemTaxDeductionBinding.checkBox.setChecked(deductionBean.isChecked());
                itemTaxDeductionBinding.etValue.setEnabled(deductionBean.isChecked());
                itemTaxDeductionBinding.etValue.requestFocus();
                EditText editText = itemTaxDeductionBinding.etValue;
                // The cursor goes to the end of the text, so "250" puts it at position 3.
                editText.setSelection(editText.getText().toString().length());
                return;
        }
    }

    /**
     * Used for the vibrating wrapper around a fragment's button listener.
     */
    public ClickListenerWrapper(AbsCalFragment absCalFragment, View.OnClickListener onClickListener) {
        this.kind = 0;
        this.target = absCalFragment;
        this.payload = onClickListener;
    }
}
