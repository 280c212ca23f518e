/*
 * Supplies BaseTaxOtherFragment with the year-end bonus title, the input hint and
 * IncomeType.YEAR_END_AWARD; any other behaviour is inherited.
 */
package com.valtaza.calculator.tax;

import income.IncomeType;

import com.valtaza.calculator.R;

/**
 * 年终奖
 */
public class YearEndAwardFragment extends BaseTaxOtherFragment {

    @Override
    public String getIncomeTitle() {
        return getString(R.string.year_end_award);
    }

    @Override
    public String getEditTextHint() {
        return getString(R.string.tax_year_end_award_hint);
    }

    @Override
    public IncomeType getIncomeType() {
        return IncomeType.YEAR_END_AWARD;
    }
}
