package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.tax.model.TaxCalRetBean;

import stark.common.basic.lifecycle.BaseViewModel;

public class TaxCalRetViewModel extends BaseViewModel {
    public final MutableLiveData<TaxCalRetBean> calRetData = new MutableLiveData<>();
}
