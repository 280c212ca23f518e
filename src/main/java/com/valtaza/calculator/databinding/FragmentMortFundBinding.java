package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;

public abstract class FragmentMortFundBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCalculate;
    @NonNull
    public final InputUnitView iuFundLoanAmount;
    @NonNull
    public final InputUnitView iuFundInterestRate;
    @NonNull
    public final InputUnitView iuFundLoanYears;
    public FragmentMortFundBinding(DataBindingComponent _bindingComponent, View _root
        , Button btnCalculate
        , InputUnitView iuFundLoanAmount
        , InputUnitView iuFundInterestRate
        , InputUnitView iuFundLoanYears
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.btnCalculate = btnCalculate;
        this.iuFundLoanAmount = iuFundLoanAmount;
        this.iuFundInterestRate = iuFundInterestRate;
        this.iuFundLoanYears = iuFundLoanYears;
    }
}
