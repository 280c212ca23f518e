/*
 * Supplies the REMUNERATION income type, the salary hint and the remuneration title to
 * BaseTaxOtherFragment, whose calculate picks its formula from that type's ordinal.
 */
package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;

import income.IncomeType;

/**
 * 劳务报酬
 */
public class RemunerationFragment extends BaseTaxOtherFragment {

    @Override
    public IncomeType getIncomeType() {
        return IncomeType.REMUNERATION;
    }

    @Override
    public String getEditTextHint() {
        return getString(R.string.tax_salary_hint);
    }

    @Override
    public String getIncomeTitle() {
        return getString(R.string.tax_remuneration_income);
    }
}
