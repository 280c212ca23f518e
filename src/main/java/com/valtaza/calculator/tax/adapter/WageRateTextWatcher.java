/*
 * Writes the trimmed text of a rate field into the personal or company value of its current
 * WageRateBean after each edit. The adapter swaps the bean on rebind, and an edit made while no
 * bean is set is dropped.
 */
package com.valtaza.calculator.tax.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.valtaza.calculator.tax.model.WageRateBean;

/**
 * 费率输入textWatcher
 */
public final class WageRateTextWatcher implements TextWatcher {
    public final boolean isPersonal;
    public WageRateBean bean;

    public WageRateTextWatcher(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Surrounding spaces never reach the bean, and a field holding only spaces stores an empty
        // string.
        String t = s.toString().trim();
        if (bean != null) {
            if (isPersonal) {
                bean.setPersonal(t);
            } else {
                bean.setCompany(t);
            }
        }
    }
}
