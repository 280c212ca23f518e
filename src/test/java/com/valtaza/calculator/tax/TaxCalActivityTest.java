package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBinding;
import com.valtaza.calculator.databinding.FragmentTaxOtherBinding;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBinding;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBinding;
import com.valtaza.calculator.databinding.ItemTaxDeductionBinding;
import com.valtaza.calculator.databinding.ItemTaxPickItemBinding;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.DataProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import androidx.databinding.DataBindingUtil;

import flc.ast.AppStart;
import flc.ast.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaxCalActivityTest {

    private TaxCalActivity activity;

    @Before
    public void resetStoredChoices() throws Exception {
        SPUtils.getInstance("calculator_tax").clear();
        Field cities = DataProvider.class.getDeclaredField("sAllCityWithHotCustom");
        cities.setAccessible(true);
        cities.set(null, null);
    }

    private <F extends Fragment> F start(String showMode, Class<F> page) throws Exception {
        activity = (TaxCalActivity) AppStart.launch(TaxCalActivity.class.getName(),
                "show_mode=enum:mode.ShowMode." + showMode);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return page.cast(f);
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** Starts the activity {@code from} started last, as the system would. */
    private static <A extends Activity> A follow(Activity from, Class<A> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        A next = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    private static FragmentTaxCalRetBinding salaryResult(TaxCalRetActivity ret) {
        return ((TaxCalRetFragment) ret.getSupportFragmentManager()
                .findFragmentById(R.id.fl_fragment_container)).mDataBinding;
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void salaryTaxForAPickedCity() throws Exception {
        TaxCalFragment salary = start("ALL", TaxCalFragment.class);
        assertEquals("北京", text(salary.mDataBinding.cityNameText));

        // Pick 上海 in the city list (自定义, then the hot cities, then all cities by initial).
        salary.mDataBinding.selCityView.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
        SelectCityActivity picker = follow(activity, SelectCityActivity.class);
        FragmentTaxSelCityBinding list = ((SelectCityFragment) picker.getSupportFragmentManager()
                .findFragmentById(R.id.fl_fragment_container)).mDataBinding;
        RecyclerView.ViewHolder row = list.rvCity.findViewHolderForAdapterPosition(2);
        ItemTaxPickItemBinding item = DataBindingUtil.getBinding(row.itemView);
        assertEquals("热门", text(item.tvLetter));
        assertEquals("上海", text(item.tvName));
        row.itemView.performClick();
        assertTrue(picker.isFinishing());
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上海", text(salary.mDataBinding.cityNameText));

        // A rate row rebound to the next rate, as on scrolling, leaves the rate it showed as it was.
        RecyclerView rates = flc.ast.activity.Screens.layOut(salary.mDataBinding.wageRecycler);
        rates.getAdapter().bindViewHolder(rates.findViewHolderForAdapterPosition(1), 2);
        // 10000 in 上海: insurance 8+2+0.5 % = 1050, fund 7 % = 700; taxable 3250 → 10 % − 210 = 115.
        salary.mDataBinding.salaryInput.setText("10000");
        salary.mDataBinding.calculateButton.performClick();
        FragmentTaxCalRetBinding ret = salaryResult(follow(activity, TaxCalRetActivity.class));
        assertEquals("1050.00", text(ret.tvPersonalSheBao));
        assertEquals("700.00", text(ret.tvPersonalGjj));
        assertEquals("115.00", text(ret.tvPersonalIncomeTax));
        assertEquals("8135.00", text(ret.tvHandSalary));
        assertEquals("10000.00", text(ret.tvSalaryBeforeTax));
    }

    @Test
    public void salaryTaxUsesTheMonthlyTable() throws Exception {
        TaxCalFragment salary = start("ALL", TaxCalFragment.class);
        salary.mDataBinding.calculateButton.performClick();
        assertEquals("请输入税前工资", Screens.toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Own bases of 0: taxable 20000 − 5000 = 15000 → 20 % − 1410 = 1590.
        salary.mDataBinding.salaryInput.setText("20000");
        salary.mDataBinding.segmentControl.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, salary.mDataBinding.shebaoGroup.getVisibility());
        salary.mDataBinding.calculateButton.performClick();
        assertEquals("请输入缴费基数", Screens.toastText());
        salary.mDataBinding.shebaoInput.setText("0");
        salary.mDataBinding.gjjInput.setText("0");
        salary.mDataBinding.calculateButton.performClick();
        FragmentTaxCalRetBinding ret = salaryResult(follow(activity, TaxCalRetActivity.class));
        assertEquals("1590.00", text(ret.tvPersonalIncomeTax));
        assertEquals("18410.00", text(ret.tvHandSalary));

        // A checked special deduction (子女教育 1000) comes back and lowers the taxable income to 14000.
        salary.mDataBinding.deductionView.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
        DeductionActivity deductions = follow(activity, DeductionActivity.class);
        RecyclerView rows = ((DeductionFragment) deductions.getSupportFragmentManager()
                .findFragmentById(R.id.fl_fragment_container)).mDataBinding.rvDeduction;
        // The first row rebound to the next deduction and back, as on scrolling, keeps both amounts.
        rows.getAdapter().bindViewHolder(rows.getChildViewHolder(rows.getChildAt(0)), 1);
        rows.getAdapter().bindViewHolder(rows.getChildViewHolder(rows.getChildAt(0)), 0);
        ItemTaxDeductionBinding first = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("子女教育", text(first.checkBox));
        first.checkBox.performClick();
        deductions.onBackPressed();
        shadowOf(activity).receiveResult(request.intent, shadowOf(deductions).getResultCode(),
                shadowOf(deductions).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已选1项，共1000元/月", text(salary.mDataBinding.deductionSummary));
        salary.mDataBinding.calculateButton.performClick();
        assertEquals("1390.00", text(salaryResult(follow(activity, TaxCalRetActivity.class)).tvPersonalIncomeTax));
    }

    private String[] otherTax(FragmentTaxOtherBinding form, String amount) {
        form.etSalary.setText(amount);
        form.btnCalculate.performClick();
        TaxOtherRetActivity ret = follow(activity, TaxOtherRetActivity.class);
        FragmentTaxOtherRetBinding shown = ((TaxOtherRetFragment) ret.getSupportFragmentManager()
                .findFragmentById(R.id.fl_fragment_container)).mDataBinding;
        return new String[]{text(shown.tvPersonalIncomeTax), text(shown.tvHandSalary)};
    }

    @Test
    public void yearEndAwardAndRemuneration() throws Exception {
        FragmentTaxOtherBinding award = start("YEAR_END_AWARD_ONLY", YearEndAwardFragment.class).mDataBinding;
        assertEquals(View.GONE, activity.mDataBinding.tabLayout.getVisibility());
        award.btnCalculate.performClick();
        assertEquals("请输入收入金额", Screens.toastText());
        // The rate comes from a twelfth of the award: 3000 → 3 %, 3000.08 → 10 % − 210.
        assertEquals("1080.00,34920.00", String.join(",", otherTax(award, "36000")));
        assertEquals("3390.10,32610.90", String.join(",", otherTax(award, "36001")));

        FragmentTaxOtherBinding pay = start("REMUNERATION_ONLY", RemunerationFragment.class).mDataBinding;
        // Below 4000 less 800, else 80 %; then 20 %, 30 % − 2000 above 20000.
        assertEquals("440.00,2560.00", String.join(",", otherTax(pay, "3000")));
        assertEquals("5200.00,24800.00", String.join(",", otherTax(pay, "30000")));
    }
}
