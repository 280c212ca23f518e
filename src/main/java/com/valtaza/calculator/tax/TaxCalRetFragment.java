/*
 * Computes a monthly pre-tax salary breakdown from the TaxCalBean passed in the arguments and
 * shows it. newInstance stores the bean under "cal_model". initData reads it back, derives each
 * social insurance and housing fund contribution as a percentage of its base, applies the
 * progressive bracket table to get income tax, and posts the filled TaxCalRetBean to the view
 * model's calRetData. initObserve ties that LiveData to updateUiContent, which writes the totals
 * into text views and builds the rows for TaxCalRetAdapter.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NumberUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBinding;
import com.valtaza.calculator.tax.adapter.TaxCalRetAdapter;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.model.WageRateBean;
import com.valtaza.calculator.tax.viewmodel.TaxCalRetViewModel;

import java.util.ArrayList;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * 税前试算-计算结果页面
 */
public class TaxCalRetFragment extends BaseFragment<TaxCalRetViewModel, FragmentTaxCalRetBinding> {

    /**
     * The key "cal_model" must match the one read back in initData. The bean goes into the
     * arguments Bundle as a Serializable, so it is restored with the fragment's arguments when the
     * fragment is recreated.
     */
    public static TaxCalRetFragment newInstance(TaxCalBean model) {
        TaxCalRetFragment fragment = new TaxCalRetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cal_model", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_cal_ret;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
    }

    @Override
    public void initData() {
        TaxCalBean model = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            model = (TaxCalBean) bundle.getSerializable("cal_model");
        }
        // Without arguments or a stored bean the method returns before calRetData is set, so the
        // observer never fires and updateUiContent never runs.
        if (model == null) {
            return;
        }

        TaxCalRetBean taxCalRet = new TaxCalRetBean();
        float preTaxSalary = taxCalRet.salaryBeforeTax = model.preTaxSalary;
        float sheBaoBase = model.sheBaoBase;
        // Each contribution is the percentage rate times its base / 100; for example, a base of
        // 10000 at 8 gives 800. The chained assignment keeps a local copy for the sums below while
        // storing the same value in the result bean.
        float yangLaoPersonal = taxCalRet.yanglaoPersonal = model.yangLaoPersonal * sheBaoBase / 100.0F;
        float yangLaoCompany = taxCalRet.yanglaoCompany = model.yangLaoCompany * sheBaoBase / 100.0F;
        float yiLiaoPersonal = taxCalRet.yiliaoPersonal = model.yiLiaoPersonal * sheBaoBase / 100.0F;
        float yiLiaoCompany = taxCalRet.yiliaoCompany = model.yiLiaoCompany * sheBaoBase / 100.0F;
        float shiYePersonal = taxCalRet.shiyePersonal = model.shiYePersonal * sheBaoBase / 100.0F;
        float shiYeCompany = taxCalRet.shiyeCompany = model.shiYeCompany * sheBaoBase / 100.0F;
        float gongShangPersonal = taxCalRet.gongshangPersonal = model.gongShangPersonal * sheBaoBase / 100.0F;
        float gongShangCompany = taxCalRet.gongshangCompany = model.gongShangCompany * sheBaoBase / 100.0F;
        float shengYuPersonal = taxCalRet.shengyuPersonal = model.shengYuPersonal * sheBaoBase / 100.0F;
        float shengYuCompany = taxCalRet.shengyuCompany = sheBaoBase * model.shengYuCompany / 100.0F;
        // The housing fund uses its own base rather than the social insurance base, so the two can
        // differ.
        float gjjBase = model.gjjBase;
        float gjjPersonal = model.gjjPersonal * gjjBase / 100.0F;
        taxCalRet.gjjPersonal = gjjPersonal;
        float gjjCompany = taxCalRet.gjjCompany = gjjBase * model.gjjCompany / 100.0F;
        // Only the five personal social insurance shares are summed here. The personal fund share
        // is kept apart as personalGjj, and both are subtracted when computing taxable income.
        float personalSheBao = yangLaoPersonal + yiLiaoPersonal + shiYePersonal + gongShangPersonal + shengYuPersonal;
        taxCalRet.personalSheBao = personalSheBao;
        taxCalRet.personalGjj = gjjPersonal;
        // Taxable income can come out zero or negative when the deductions exceed gross pay; such
        // values fall into the first bracket.
        float taxableIncome = preTaxSalary - model.threshold - personalSheBao - gjjPersonal - model.deduction;
        // 按月度累进税率表确定税率(%)与速算扣除数
        float taxRate;
        float quickDeduction;
        // Upper bounds are inclusive: exactly 3000 stays at 3%, while anything above it moves to
        // 10%. For 5000 the tax is 5000 * 10 / 100 - 210 = 290.
        if (taxableIncome <= 3000.0F) {
            taxRate = 3.0F;
            quickDeduction = 0.0F;
        } else if (taxableIncome <= 12000.0F) {
            taxRate = 10.0F;
            quickDeduction = 210.0F;
        } else if (taxableIncome <= 25000.0F) {
            taxRate = 20.0F;
            quickDeduction = 1410.0F;
        } else if (taxableIncome <= 35000.0F) {
            taxRate = 25.0F;
            quickDeduction = 2660.0F;
        } else if (taxableIncome <= 55000.0F) {
            taxRate = 30.0F;
            quickDeduction = 4410.0F;
        } else if (taxableIncome <= 80000.0F) {
            taxRate = 35.0F;
            quickDeduction = 7160.0F;
        } else {
            taxRate = 45.0F;
            quickDeduction = 15160.0F;
        }
        // A negative taxable income with zero quick deduction gives a negative tax, e.g. -500 * 3
        // / 100 = -15, so the result is clamped to zero.
        if ((taxCalRet.personalIncomeTax = taxableIncome * taxRate / 100.0F - quickDeduction) < 0.0F) {
            taxCalRet.personalIncomeTax = 0.0F;
        }
        // The personal total is everything withheld from the employee, and take-home pay is gross
        // minus that total; e.g. 10000 gross with 1050 insurance, 1200 fund and 290 tax nets 7460.
        // Company contributions are summed separately and never reduce take-home pay.
        float personalAmount = taxCalRet.personalJlAmount = personalSheBao + gjjPersonal + taxCalRet.personalIncomeTax;
        taxCalRet.companyJlAmount = yangLaoCompany + yiLiaoCompany + shiYeCompany + gongShangCompany + shengYuCompany + gjjCompany;
        taxCalRet.handSalary = preTaxSalary - personalAmount;
        // LiveData hands this value to the observer registered in initObserve once the fragment's
        // lifecycle is active, whichever of the two calls runs first.
        mViewModel.calRetData.setValue(taxCalRet);
    }

    @Override
    public TaxCalRetViewModel initViewModel() {
        // Scoped to this fragment, so the result lives with this page rather than the hosting
        // activity.
        return new ViewModelProvider(this).get(TaxCalRetViewModel.class);
    }

    @Override
    public void initObserve() {
        super.initObserve();
        mViewModel.calRetData.observe(this, taxCalRet -> updateUiContent(taxCalRet));
    }

    /**
     * Writes two-decimal values into the summary views, then builds a fresh adapter with one
     * header row and six contribution rows. Each call replaces the previous adapter instead of
     * updating it.
     */
    private void updateUiContent(@NonNull TaxCalRetBean taxCalRet) {
        mDataBinding.tvHandSalary.setText(NumberUtils.format(taxCalRet.handSalary, 2));
        mDataBinding.tvSalaryBeforeTax.setText(NumberUtils.format(taxCalRet.salaryBeforeTax, 2));
        mDataBinding.tvPersonalSheBao.setText(NumberUtils.format(taxCalRet.personalSheBao, 2));
        mDataBinding.tvPersonalGjj.setText(NumberUtils.format(taxCalRet.personalGjj, 2));
        mDataBinding.tvPersonalIncomeTax.setText(NumberUtils.format(taxCalRet.personalIncomeTax, 2));
        mDataBinding.tvPersonalAmount.setText(getString(R.string.tax_personal_total) + ": " + NumberUtils.format(taxCalRet.personalJlAmount, 2));
        mDataBinding.tvCompanyAmount.setText(getString(R.string.tax_company_total) + ": " + NumberUtils.format(taxCalRet.companyJlAmount, 2));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        TaxCalRetAdapter adapter = new TaxCalRetAdapter();
        Context context = getContext();
        // The HEAD row is added first so the header sits at the top. TaxCalRetAdapter picks the
        // header layout for any HEAD-typed row.
        ArrayList<WageRateBean> items = new ArrayList<>();
        Resources resources = context.getResources();
        items.add(new WageRateBean(WageRateBean.Type.HEAD, resources.getString(R.string.tax_pay_item),
                resources.getString(R.string.tax_personal), resources.getString(R.string.tax_company)));
        items.add(new WageRateBean(WageRateBean.Type.YANG_LAO, resources.getString(R.string.tax_yang_lao),
                NumberUtils.format(taxCalRet.yanglaoPersonal, 2), NumberUtils.format(taxCalRet.yanglaoCompany, 2)));
        items.add(new WageRateBean(WageRateBean.Type.YI_LIAO, resources.getString(R.string.tax_yi_liao),
                NumberUtils.format(taxCalRet.yiliaoPersonal, 2), NumberUtils.format(taxCalRet.yiliaoCompany, 2)));
        items.add(new WageRateBean(WageRateBean.Type.SHI_YE, resources.getString(R.string.tax_shi_ye),
                NumberUtils.format(taxCalRet.shiyePersonal, 2), NumberUtils.format(taxCalRet.shiyeCompany, 2)));
        items.add(new WageRateBean(WageRateBean.Type.GONG_SHANG, resources.getString(R.string.tax_gong_shang),
                NumberUtils.format(taxCalRet.gongshangPersonal, 2), NumberUtils.format(taxCalRet.gongshangCompany, 2)));
        items.add(new WageRateBean(WageRateBean.Type.SHENG_YU, resources.getString(R.string.tax_sheng_yu),
                NumberUtils.format(taxCalRet.shengyuPersonal, 2), NumberUtils.format(taxCalRet.shengyuCompany, 2)));
        items.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN, resources.getString(R.string.gong_ji_jin),
                NumberUtils.format(taxCalRet.gjjPersonal, 2), NumberUtils.format(taxCalRet.gjjCompany, 2)));
        // items is a public field read by getItemCount, so it has to be filled before the adapter
        // is attached.
        adapter.items = items;
        adapter.notifyDataSetChanged();
        mDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showError(Object error) {

    }
}
