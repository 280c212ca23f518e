package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.valtaza.calculator.tax.model.DeductionBean;

/**
 * Writes the amount typed in a deduction row back into the row's bean.
 */
public final class DeductionTextWatcher implements TextWatcher {
    public DeductionBean bean;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (bean != null) {
            bean.setValue(s.toString().trim());
        }
    }
}
