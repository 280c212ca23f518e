/*
 * Turns one gross amount typed by the user into a TaxCalRetBean holding the gross amount, the
 * computed tax and the after-tax amount, then opens TaxOtherRetActivity with it. Subclasses supply
 * the income type, whose ordinal picks the formula, plus the title and input hint that initView
 * puts on screen. The button listener and the static onCalculateClick both lead into the same
 * private calculate method, which validates the input before any computation.
 */
package com.valtaza.calculator.tax;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxOtherBinding;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import income.IncomeType;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

public abstract class BaseTaxOtherFragment extends BaseNoModelFragment<FragmentTaxOtherBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_tax_other;
    }

    @Override
    public void initView() {
        mDataBinding.tvIncomeTitle.setText(getIncomeTitle());
        mDataBinding.etSalary.setHint(getEditTextHint());
        mDataBinding.btnCalculate.setOnClickListener(v -> calculate());
    }

    @Override
    public void initData() {

    }

    /**
     * Static entry that does exactly what the calculate button does, for callers holding a
     * fragment; the view argument is not used.
     */
    public static void onCalculateClick(BaseTaxOtherFragment fragment, View view) {
        fragment.calculate();
    }

    /**
     * Reads the trimmed input and rejects it when blank or when it parses to zero or less,
     * focusing the field and showing a toast without opening any screen, then branches on the
     * income type's ordinal. An ordinal other than 0 or 1 leaves taxCalRetBean null, and it is
     * passed on as null.
     */
    private void calculate() {
        String text = mDataBinding.etSalary.getText().toString().trim();

        if (TextUtils.isEmpty(text)) {
            mDataBinding.etSalary.requestFocus();
            ToastUtils.showShort(R.string.tax_msg_salary_required);
            return;
        }
        float salary = Str2NumUtil.parse(text);
        if (salary <= 0) {
            mDataBinding.etSalary.requestFocus();
            ToastUtils.showShort(R.string.tax_msg_salary_required);
            return;
        }
        TaxCalRetBean taxCalRetBean = null;
        float personalIncomeTax;
        float deductBase;
        float precent;
        switch (getIncomeType().ordinal()) {
            // Ordinal 1: the amount first loses 800 when below 4000, otherwise 20%. The reduced
            // amount is then taxed at 20%, at 30% minus 2000, or at 40% minus 7000, for under
            // 20000, under 50000 or above. For example 3000 becomes 2200, taxed 440, leaving 2560
            // in hand; 30000 becomes 24000, taxed 7200 - 2000 = 5200.
            case 1:
                taxCalRetBean = new TaxCalRetBean();
                // salaryBeforeTax is recorded before salary is reduced below, so handSalary is
                // taken from the original amount, not the reduced one.
                taxCalRetBean.salaryBeforeTax = salary;
                deductBase = 0;
                precent = 0f;
                if (salary < 4000) {
                    salary = salary - 800;
                } else {
                    salary = salary * 0.8f;
                }
                if (salary < 20000) {
                    deductBase = 0;
                    precent = 20;
                } else if (salary < 50000) {
                    deductBase = 2000;
                    precent = 30;
                } else {
                    deductBase = 7000;
                    precent = 40;
                }
                personalIncomeTax = salary * precent / 100 - deductBase;
                // A very small input such as 500 reduces to -300 and would otherwise give a tax of
                // -60.
                if (personalIncomeTax < 0) {
                    personalIncomeTax = 0;
                }
                taxCalRetBean.personalIncomeTax = personalIncomeTax;
                taxCalRetBean.handSalary = taxCalRetBean.salaryBeforeTax - taxCalRetBean.personalIncomeTax;
                break;
            // Ordinal 0: the rate and quick deduction come from the monthly average but are
            // applied once to the whole amount. For example 60000 averages 5000, which falls in
            // the 10%/210 bracket, giving 6000 - 210 = 5790 tax and 54210 in hand.
            case 0:
                taxCalRetBean = new TaxCalRetBean();
                taxCalRetBean.salaryBeforeTax = salary;
                // the rate is looked up on the amount averaged over 12 months
                float monthSalary = salary / 12;
                // Brackets use <=, so an average of exactly 3000 still gets 3%, and anything above
                // it moves to 10%.
                if (monthSalary <= 3000) {
                    deductBase = 0;
                    precent = 3;
                } else if (monthSalary <= 12000) {
                    deductBase = 210;
                    precent = 10;
                } else if (monthSalary <= 25000) {
                    deductBase = 1410;
                    precent = 20;
                } else if (monthSalary <= 35000) {
                    deductBase = 2660;
                    precent = 25;
                } else if (monthSalary <= 55000) {
                    deductBase = 4410;
                    precent = 30;
                } else if (monthSalary <= 80000) {
                    deductBase = 7160;
                    precent = 35;
                } else {
                    deductBase = 15160;
                    precent = 45;
                }
                personalIncomeTax = precent * salary / 100 - deductBase;
                // Keeps the tax non-negative, as in the other branch.
                if (personalIncomeTax < 0) {
                    personalIncomeTax = 0;
                }
                taxCalRetBean.personalIncomeTax = personalIncomeTax;
                taxCalRetBean.handSalary = taxCalRetBean.salaryBeforeTax - taxCalRetBean.personalIncomeTax;
                break;
        }

        goCalRetActivity(taxCalRetBean);
    }

    public abstract IncomeType getIncomeType();

    /**
     * 进入计算结果页面
     */
    public void goCalRetActivity(TaxCalRetBean taxCalRetBean) {
        TaxOtherRetActivity.start(getContext(), taxCalRetBean);
    }

    public abstract String getEditTextHint();

    public abstract String getIncomeTitle();
}
