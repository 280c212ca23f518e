package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;

import stark.common.basic.lifecycle.BaseViewModel;

public class DeductionViewModel extends BaseViewModel {
    public final MutableLiveData deductionItems = new MutableLiveData<>();
}
