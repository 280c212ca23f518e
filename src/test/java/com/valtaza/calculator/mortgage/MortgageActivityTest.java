package com.valtaza.calculator.mortgage;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.valtaza.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import flc.ast.AppStart;
import flc.ast.Screens;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MortgageActivityTest {

    private MortgageActivity activity;

    private void start(String scope) throws Exception {
        activity = (MortgageActivity) AppStart.launch(MortgageActivity.class.getName(),
                scope == null ? null : "show_mode=enum:app.scope.ProductScope." + scope);
    }

    private BaseMortFragment<?> shown() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return (BaseMortFragment<?>) f;
            }
        }
        throw new AssertionError("no loan form shown");
    }

    private static void input(InputUnitView view, String value) {
        view.setInputValue(value);
    }

    private static void select(TextSwitch view, int pos) {
        view.getChildAt(pos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the form's calculate button and returns the result screen's rows, "title=detail". */
    private List<String> calculate(View button) {
        button.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        MortRetActivity ret = Robolectric.buildActivity(MortRetActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(ret.mDataBinding.titleBar).contains("计算结果"));
        List<String> rows = new ArrayList<>();
        collectRows(ret.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView(), rows);
        return rows;
    }

    private static void collectRows(View view, List<String> rows) {
        if (view instanceof QMUICommonListItemView) {
            QMUICommonListItemView item = (QMUICommonListItemView) view;
            rows.add(item.getText() + "=" + item.getDetailText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectRows(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    @Test
    public void commercialLoanByBaseRate() throws Exception {
        start(null);
        CommercialFragment form = (CommercialFragment) shown();
        input(form.mDataBinding.iuCommercialLoanAmount, "100");
        select(form.mDataBinding.tsInterestWay, 1);
        assertEquals(View.GONE, form.mDataBinding.rlAddBasis.getVisibility());
        assertEquals("4.9", form.mDataBinding.iuCommercialInterestRate.getInputValue());
        input(form.mDataBinding.iuCommercialLoanYears, "30");
        // 1,000,000 at 4.9 %/year over 360 months: M = P·r(1+r)^n/((1+r)^n−1), r = 4.9/1200.
        assertEquals(List.of(
                "商业贷款=100.00万元", "商贷利率=4.90%", "贷款总额=1000000.00元", "贷款期限=30年（360期）",
                "每月月供=5307.27元", "支付利息=910616.19元", "还款总额=1910616.19元",
                "首月月供=6861.11元", "每月递减=11.34元", "支付利息=737041.67元", "还款总额=1737041.67元"),
                calculate(form.mDataBinding.btnCalculate));
    }

    @Test
    public void combinedLoanIsTheSumOfItsParts() throws Exception {
        start("GROUP_ONLY");
        assertEquals(View.GONE, activity.mDataBinding.textSwitch.getVisibility());
        GroupFragment form = (GroupFragment) shown();
        input(form.mDataBinding.iuFundLoanAmount, "50");
        input(form.mDataBinding.iuCommercialLoanAmount, "50");
        // LPR 4.65 % minus 15 basis points: 4.5 %.
        select(form.mDataBinding.tsLprBasisAddSub, 1);
        input(form.mDataBinding.iuBasis, "015");
        assertEquals("15", form.mDataBinding.iuBasis.getInputValue());
        input(form.mDataBinding.iuGroupLoanYears, "20");
        // Fund 500,000 at 3.25 %: 2835.98 a month; commercial 500,000 at 4.5 %: 3163.25 a month.
        assertEquals(List.of(
                "公积金贷款=50.00万元", "公积金利率=3.25%", "商业贷款=50.00万元", "商贷利率=4.50%",
                "贷款总额=1000000.00元", "贷款期限=20年（240期）",
                "每月月供=5999.23元", "支付利息=439814.17元", "还款总额=1439814.17元",
                "首月月供=7395.83元", "每月递减=13.45元", "支付利息=389114.58元", "还款总额=1389114.58元"),
                calculate(form.mDataBinding.btnCalculate));
    }

    @Test
    public void emptyFieldsAreToldAndYearsAreLimited() throws Exception {
        start(null);
        select(activity.mDataBinding.textSwitch, 1);
        FundFragment fund = (FundFragment) shown();
        assertNull(calculate(fund.mDataBinding.btnCalculate));
        assertEquals("请输入贷款金额", Screens.toastText());
        assertTrue(fund.mDataBinding.iuFundLoanAmount.getEtInput().hasFocus());

        input(fund.mDataBinding.iuFundLoanAmount, "30");
        input(fund.mDataBinding.iuFundInterestRate, "");
        assertNull(calculate(fund.mDataBinding.btnCalculate));
        assertEquals("请输入利率", Screens.toastText());

        input(fund.mDataBinding.iuFundInterestRate, "3.1");
        // Years: 0 clears the field, more than 30 drops the last digit.
        input(fund.mDataBinding.iuFundLoanYears, "0");
        assertEquals("", fund.mDataBinding.iuFundLoanYears.getInputValue());
        assertNull(calculate(fund.mDataBinding.btnCalculate));
        assertEquals("请输入贷款年限", Screens.toastText());
        input(fund.mDataBinding.iuFundLoanYears, "35");
        assertEquals("3", fund.mDataBinding.iuFundLoanYears.getInputValue());
        assertTrue(calculate(fund.mDataBinding.btnCalculate).contains("贷款期限=3年（36期）"));
    }
}
