/*
 * Exposes the deduction item list as observable LiveData, so views update whenever a new list is
 * set or posted.
 */
package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.tax.model.DeductionBean;

import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

public class DeductionViewModel extends BaseViewModel {
    public final MutableLiveData<List<DeductionBean>> deductionItems = new MutableLiveData<>();
}
