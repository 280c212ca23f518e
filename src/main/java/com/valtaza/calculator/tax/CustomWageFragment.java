/*
 * Edits the contribution rates and base limits of a CityWage and writes the result back. The
 * viewmodel, built from the "wage" argument, owns the CityWage and both row lists. initView
 * creates a list only when the viewmodel does not already hold it, so a recreated view keeps the
 * user's edits. save checks that every row has both values filled, folds all rows by type into a
 * fresh CityWage.RateInfo, stores the CityWage through DataProvider and returns it to the calling
 * activity as the "wage" extra with RESULT_OK.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBinding;
import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.WageRateBean;
import com.valtaza.calculator.tax.viewmodel.CustomWageViewModel;

import java.util.ArrayList;
import java.util.List;

import wage.WageViewModelFactory;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class CustomWageFragment extends BaseFragment<CustomWageViewModel, FragmentTaxCustomWageBinding> {

    /**
     * Puts the CityWage in the arguments bundle under "wage", where initViewModel reads it back.
     */
    public static CustomWageFragment newInstance(CityWage cityWage) {

        Bundle args = new Bundle();
        args.putSerializable("wage", cityWage);

        CustomWageFragment fragment = new CustomWageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_custom_wage;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        // 初始化默认规则列表
        {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            mDataBinding.rvRate.setLayoutManager(linearLayoutManager);
            // The rate adapter is built with true and the base-limit adapter below with false.
            WageRateAdapter wageRateAdapter = new WageRateAdapter(true);
            List<WageRateBean> wageList = mViewModel.wageList;
            // Only the first initView fills the list; later calls reuse the viewmodel's list along
            // with the values typed into it.
            if (wageList == null) {
                wageList = DataProvider.getWageRateItems(mViewModel.customWage);
                mViewModel.wageList = wageList;
            }
            wageRateAdapter.items = wageList;
            wageRateAdapter.notifyDataSetChanged();
            mDataBinding.rvRate.setAdapter(wageRateAdapter);
        }
        // 初始化城市规则列表
        {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            mDataBinding.rvBase.setLayoutManager(linearLayoutManager);
            WageRateAdapter wageRateAdapter = new WageRateAdapter(false);
            Context context = getContext();
            ArrayList<WageRateBean> cityWageList = mViewModel.cityWageList;
            if (cityWageList == null) {
                CityWage customWage = mViewModel.customWage;
                // Without a CityWage or its rate nothing is built. cityWageList stays null, the
                // adapter gets null items, and save later returns without doing anything.
                if (customWage != null && customWage.rate != null) {
                    cityWageList = new ArrayList<>();
                    mViewModel.cityWageList = cityWageList;
                    Resources resources = context.getResources();
                    // The first row puts column titles in the same personal and company slots that
                    // the base rows use for minimum and maximum. Its type is HEAD, which save's
                    // switch has no case for, so it is skipped when saving, yet its non-empty
                    // titles pass validation.
                    cityWageList.add(new WageRateBean(WageRateBean.Type.HEAD, resources.getString(R.string.tax_item),
                            resources.getString(R.string.tax_min), resources.getString(R.string.tax_max)));
                    cityWageList.add(new WageRateBean(WageRateBean.Type.SHE_BAO_BASE, resources.getString(R.string.tax_she_bao_base),
                            customWage.rate.shebaoMin, customWage.rate.shebaoMax));
                    cityWageList.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN_BASE, resources.getString(R.string.tax_gjj_base),
                            customWage.rate.gongJiJinMin, customWage.rate.gongJiJinMax));
                }
            }
            wageRateAdapter.items = cityWageList;
            wageRateAdapter.notifyDataSetChanged();
            mDataBinding.rvBase.setAdapter(wageRateAdapter);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void showError(Object msg) {

    }

    @Override
    public CustomWageViewModel initViewModel() {

        CityWage cityWage = null;
        if (getArguments() != null) {
            cityWage = (CityWage) getArguments().getSerializable("wage");
        }
        // The factory receives the CityWage, or null when no arguments were set; ViewModelProvider
        // scoped to this fragment hands back the same viewmodel across view recreation.
        return new ViewModelProvider(this, new WageViewModelFactory(cityWage))
                .get(CustomWageViewModel.class);
    }

    /**
     * Called from the host activity's title bar.
     */
    public void save() {

        List<WageRateBean> wageList = mViewModel.wageList;
        ArrayList<WageRateBean> cityWageList = mViewModel.cityWageList;
        // There is nothing to save when initView never created either list.
        if (wageList == null) {
            return;
        }
        if (cityWageList == null) {
            return;
        }

        // One row with an empty personal or company value is enough to block saving; each loop
        // stops at its first such row.
        boolean isCustomNotValid = false;
        for (WageRateBean rateBean : wageList) {
            if (TextUtils.isEmpty(rateBean.getPersonal()) || TextUtils.isEmpty(rateBean.getCompany())) {
                isCustomNotValid = true;
                break;
            }
        }
        for (WageRateBean wageRateBean : cityWageList) {
            if (TextUtils.isEmpty(wageRateBean.getPersonal()) || TextUtils.isEmpty(wageRateBean.getCompany())) {
                isCustomNotValid = true;
                break;
            }
        }

        // 如果存在输入没有效的，则弹出toast提示
        if (isCustomNotValid) {
            ToastUtils.showShort(R.string.tax_the_rate_required);
            return;
        }

        // Rate rows come first and base rows second; if two rows share a type, the later row's
        // values win.
        List<WageRateBean> items = new ArrayList<>();
        items.addAll(wageList);
        items.addAll(cityWageList);

        CityWage.RateInfo rateInfo = new CityWage.RateInfo();

        for (WageRateBean item : items) {
            switch (item.getType()) {
                case YANG_LAO:
                    rateInfo.yanglaoPerson = item.getPersonal();
                    rateInfo.yanglaoCompany = item.getCompany();
                    break;
                case YI_LIAO:
                    rateInfo.yiliaoPerson = item.getPersonal();
                    rateInfo.yiliaoCompany = item.getCompany();
                    break;
                case SHI_YE:
                    rateInfo.shiyePerson = item.getPersonal();
                    rateInfo.shiyeCompany = item.getCompany();
                    break;
                case GONG_SHANG:
                    rateInfo.gongShangPerson = item.getPersonal();
                    rateInfo.gongShangCompany = item.getCompany();
                    break;
                case SHENG_YU:
                    rateInfo.shengyuPerson = item.getPersonal();
                    rateInfo.shengyuCompany = item.getCompany();
                    break;
                case GONG_JI_JIN:
                    rateInfo.jiJinPerson = item.getPersonal();
                    rateInfo.jiJinCompany = item.getCompany();
                    break;
                // For base rows the personal slot holds the minimum and the company slot the
                // maximum, as set when the rows were built in initView.
                case SHE_BAO_BASE:
                    rateInfo.shebaoMin = item.getPersonal();
                    rateInfo.shebaoMax = item.getCompany();
                    break;
                case GONG_JI_JIN_BASE:
                    rateInfo.gongJiJinMin = item.getPersonal();
                    rateInfo.gongJiJinMax = item.getCompany();
                    break;
            }
        }

        CityWage customWage = mViewModel.customWage;
        // The viewmodel's CityWage is changed in place, so the same object is both saved and
        // returned.
        customWage.rate = rateInfo;
        // 把自定义的城市保存到本地, 然后返回
        DataProvider.saveCustomWage(customWage);

        Intent intent = new Intent();
        intent.putExtra("wage", mViewModel.customWage);
        // The result goes to the activity that started the host with startActivityForResult, and
        // the host then closes.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
