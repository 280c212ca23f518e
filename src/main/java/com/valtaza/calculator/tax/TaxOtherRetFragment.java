/*
 * Shows take-home pay, income tax and pre-tax salary from a TaxCalRetBean passed in the arguments
 * under "ret_model", the same key TaxOtherRetActivity uses on its Intent. All the work happens in
 * initView, and initData does nothing.
 */
package com.valtaza.calculator.tax;

import android.os.Bundle;

import com.blankj.utilcode.util.NumberUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBinding;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * 除税前试算外的其它个人所得税计算结果页面
 */
public class TaxOtherRetFragment extends BaseNoModelFragment<FragmentTaxOtherRetBinding> {

    public static TaxOtherRetFragment newInstance(TaxCalRetBean taxCalRet) {
        TaxOtherRetFragment fragment = new TaxOtherRetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ret_model", taxCalRet);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_other_ret;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        // A null bundle or bean returns early after the stat call, leaving the three text views
        // untouched.
        TaxCalRetBean taxCalRet = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            taxCalRet = (TaxCalRetBean) bundle.getSerializable("ret_model");
        }
        if (taxCalRet == null) {
            return;
        }
        // Only these three fields of the bean are shown here, each formatted to two decimals.
        mDataBinding.tvHandSalary.setText(NumberUtils.format(taxCalRet.handSalary, 2));
        mDataBinding.tvPersonalIncomeTax.setText(NumberUtils.format(taxCalRet.personalIncomeTax, 2));
        mDataBinding.tvSalaryBeforeTax.setText(NumberUtils.format(taxCalRet.salaryBeforeTax, 2));
    }

    @Override
    public void initData() {

    }

}
