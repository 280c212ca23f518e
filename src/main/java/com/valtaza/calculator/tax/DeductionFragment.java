/*
 * Shows the special deduction items in a list backed by DeductionViewModel's deductionItems.
 * initObserve registers an observer that pushes each new list into the adapter, then sets the
 * value from DataProvider's saved deductions, or from a built-in default list when nothing is
 * saved. The host activity reads the adapter's current data through getDeductionBeanList when the
 * user goes back.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBinding;
import com.valtaza.calculator.tax.adapter.DeductionAdapter;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.viewmodel.DeductionViewModel;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class DeductionFragment extends BaseFragment<DeductionViewModel, FragmentTaxDeductionBinding> {

    /**
     * Created in initView; getDeductionBeanList returns its data.
     */
    public DeductionAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_deduction;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvDeduction.setLayoutManager(linearLayoutManager);
        mAdapter = new DeductionAdapter();
        mDataBinding.rvDeduction.setAdapter(mAdapter);
    }


    @Override
    public DeductionViewModel initViewModel() {
        return new ViewModelProvider(this)
                .get(DeductionViewModel.class);
    }

    @Override
    public void initObserve() {
        super.initObserve();
        // The observer is attached before either setValue below, so the first list already reaches
        // the adapter.
        mViewModel.deductionItems.observe(this, deductionBeans -> mAdapter.setNewInstance(deductionBeans));
        Context context = getContext();
        List<DeductionBean> deductions = DataProvider.getDeductions();
        // A null saved list and an empty one both count as nothing saved.
        if (deductions != null && deductions.size() > 0) {
            mViewModel.deductionItems.setValue(deductions);
            return;
        }
        // nothing saved yet: fill in the default deductions
        ArrayList<DeductionBean> list = new ArrayList<>();
        Resources resources = context.getResources();
        // The defaults are built anew on each start while nothing is saved; they are only
        // persisted once the host activity saves on back.
        list.add(new DeductionBean(false, resources.getString(R.string.tax_children_education), String.valueOf(1000)));
        list.add(new DeductionBean(false, resources.getString(R.string.tax_continuing_education), String.valueOf(400)));
        list.add(new DeductionBean(false, resources.getString(R.string.tax_serious_illness), String.valueOf(0)));
        list.add(new DeductionBean(false, resources.getString(R.string.tax_housing_loan), String.valueOf(1000)));
        list.add(new DeductionBean(false, resources.getString(R.string.tax_housing_rent), String.valueOf(1500)));
        list.add(new DeductionBean(false, resources.getString(R.string.tax_elderly_support), String.valueOf(2000)));
        mViewModel.deductionItems.setValue(list);
    }

    @Override
    public void initData() {

    }

    @Override
    public void showError(Object msg) {

    }

    /**
     * Returns the adapter's own data list cast to ArrayList, so the caller sees the user's current
     * edits; before initView it returns null.
     */
    public ArrayList<DeductionBean> getDeductionBeanList() {
        if (mAdapter != null) {
            return (ArrayList<DeductionBean>) mAdapter.getData();
        }
        return null;
    }
}
