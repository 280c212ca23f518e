package com.valtaza.calculator.tax;

import income.IncomeType;

/**
 * 年终奖
 */
public class YearEndAwardFragment extends BaseTaxOtherFragment {

    @Override
    public String getIncomeTitle() {
        return getString(2131887393);
    }

    @Override
    public String getEditTextHint() {
        return getString(2131886845);
    }

    @Override
    public IncomeType getIncomeType() {
        return IncomeType.YEAR_END_AWARD;
    }
}
