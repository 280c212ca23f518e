package com.valtaza.calculator.mortgage;

import android.content.Context;
import android.os.Bundle;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortResultBinding;
import com.valtaza.calculator.mortgage.model.LoanModel;

import java.util.Locale;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * 房贷计算结果
 * <p>
 * 贷款金额以万元输入, 年利率以百分数输入. 组合贷款为公积金部分与商业部分之和, 两部分期数相同.
 * 等额本息: 月供 = P·r·(1+r)^n / ((1+r)^n − 1); 等额本金: 第 k 月还 P/n + (P − (k−1)·P/n)·r.
 */
public class MortResultFragment extends BaseNoModelFragment<FragmentMortResultBinding> {

    private static final String KEY_LOAN = "loan";

    public static MortResultFragment newInstance(LoanModel model) {
        MortResultFragment fragment = new MortResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_LOAN, model);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 一笔贷款按两种还款方式的结果, 金额单位为元.
     */
    public static class Repayment {
        /** 贷款总额 */
        public double principal;
        /** 还款月数 */
        public int months;
        /** 等额本息每月月供 */
        public double instalmentMonthly;
        /** 等额本息支付利息 */
        public double instalmentInterest;
        /** 等额本金首月月供 */
        public double principalFirstMonth;
        /** 等额本金每月递减 */
        public double principalMonthlyDecrease;
        /** 等额本金支付利息 */
        public double principalInterest;

        public double instalmentTotal() {
            return principal + instalmentInterest;
        }

        public double principalTotal() {
            return principal + principalInterest;
        }

        /** 等额本金第 k 月 (从 1 起) 的月供 */
        public double principalMonth(int k) {
            return principalFirstMonth - (k - 1) * principalMonthlyDecrease;
        }

        /** 把另一笔期数相同的贷款并入本笔 (组合贷款) */
        public void add(Repayment other) {
            principal += other.principal;
            instalmentMonthly += other.instalmentMonthly;
            instalmentInterest += other.instalmentInterest;
            principalFirstMonth += other.principalFirstMonth;
            principalMonthlyDecrease += other.principalMonthlyDecrease;
            principalInterest += other.principalInterest;
        }
    }

    /**
     * 计算一笔贷款.
     *
     * @param amountWan   贷款金额, 万元
     * @param annualRate  年利率, 百分数 (4.9 即 4.9%)
     * @param years       贷款年限
     */
    public static Repayment calculate(double amountWan, double annualRate, int years) {
        Repayment ret = new Repayment();
        double p = amountWan * 10000;
        int n = years * 12;
        double r = annualRate / 1200;
        ret.principal = p;
        ret.months = n;
        if (p <= 0 || n <= 0) {
            return ret;
        }
        if (r == 0) {
            ret.instalmentMonthly = p / n;
        } else {
            double pow = Math.pow(1 + r, n);
            ret.instalmentMonthly = p * r * pow / (pow - 1);
        }
        ret.instalmentInterest = ret.instalmentMonthly * n - p;
        ret.principalFirstMonth = p / n + p * r;
        ret.principalMonthlyDecrease = p / n * r;
        ret.principalInterest = p * r * (n + 1) / 2;
        return ret;
    }

    /**
     * 计算整个贷款: 公积金部分与商业部分之和 (只有一部分时另一部分金额为 0).
     */
    public static Repayment calculate(LoanModel model) {
        Repayment ret = calculate(decimal(model.fundAmount), decimal(model.fundAnnualRate), model.years);
        ret.add(calculate(decimal(model.commercialAmount), decimal(model.commercialAnnualRate), model.years));
        return ret;
    }

    /** The decimal a float was typed as (4.9f is 4.9, not 4.900000095...). */
    private static double decimal(float value) {
        return Double.parseDouble(Float.toString(value));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_mort_result;
    }

    @Override
    public void initView() {
        LoanModel model = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            model = bundle.getParcelable(KEY_LOAN);
        }
        if (model == null) {
            return;
        }
        QMUIGroupListView listView = mDataBinding.listView;
        // The list view carries the QMUI theme (layout android:theme) that its sections and items need.
        Context context = listView.getContext();
        Repayment ret = calculate(model);

        QMUIGroupListView.Section loanSection = QMUIGroupListView.newSection(context)
                .setTitle(getString(R.string.mort_loan_info));
        if (model.fundAmount > 0) {
            addItem(listView, loanSection, getString(R.string.mort_fund_amount), wan(model.fundAmount));
            addItem(listView, loanSection, getString(R.string.mort_fund_rate), percent(model.fundAnnualRate));
        }
        if (model.commercialAmount > 0) {
            addItem(listView, loanSection, getString(R.string.mort_commercial_amount), wan(model.commercialAmount));
            addItem(listView, loanSection, getString(R.string.mort_commercial_rate),
                    percent(model.commercialAnnualRate));
        }
        addItem(listView, loanSection, getString(R.string.mort_total_loan), yuan(ret.principal));
        addItem(listView, loanSection, getString(R.string.mort_months),
                getString(R.string.mort_months_value, model.years, ret.months));
        loanSection.addTo(listView);

        QMUIGroupListView.Section instalmentSection = QMUIGroupListView.newSection(context)
                .setTitle(getString(R.string.mort_equal_instalment));
        addItem(listView, instalmentSection, getString(R.string.mort_monthly_payment), yuan(ret.instalmentMonthly));
        addItem(listView, instalmentSection, getString(R.string.mort_total_interest), yuan(ret.instalmentInterest));
        addItem(listView, instalmentSection, getString(R.string.mort_total_repayment), yuan(ret.instalmentTotal()));
        instalmentSection.addTo(listView);

        QMUIGroupListView.Section principalSection = QMUIGroupListView.newSection(context)
                .setTitle(getString(R.string.mort_equal_principal));
        addItem(listView, principalSection, getString(R.string.mort_first_month_payment),
                yuan(ret.principalFirstMonth));
        addItem(listView, principalSection, getString(R.string.mort_monthly_decrease),
                yuan(ret.principalMonthlyDecrease));
        addItem(listView, principalSection, getString(R.string.mort_total_interest), yuan(ret.principalInterest));
        addItem(listView, principalSection, getString(R.string.mort_total_repayment), yuan(ret.principalTotal()));
        principalSection.addTo(listView);
    }

    @Override
    public void initData() {

    }

    private static void addItem(QMUIGroupListView listView, QMUIGroupListView.Section section, String title,
            String detail) {
        QMUICommonListItemView itemView = listView.createItemView(title);
        itemView.setDetailText(detail);
        section.addItemView(itemView, null);
    }

    private String yuan(double value) {
        return String.format(Locale.getDefault(), "%.2f", value) + getString(R.string.yuan);
    }

    private String wan(float value) {
        return String.format(Locale.getDefault(), "%.2f", value) + getString(R.string.mort_wan_yuan);
    }

    private static String percent(float value) {
        return String.format(Locale.getDefault(), "%.2f%%", value);
    }
}
