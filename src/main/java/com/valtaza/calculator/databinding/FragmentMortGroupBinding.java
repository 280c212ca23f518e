package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public abstract class FragmentMortGroupBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCalculate;
    @NonNull
    public final InputUnitView iuFundLoanAmount;
    @NonNull
    public final InputUnitView iuFundInterestRate;
    @NonNull
    public final InputUnitView iuCommercialLoanAmount;
    @NonNull
    public final InputUnitView iuLpr;
    @NonNull
    public final InputUnitView iuBasis;
    @NonNull
    public final InputUnitView iuCommercialInterestRate;
    @NonNull
    public final InputUnitView iuDiscount;
    @NonNull
    public final InputUnitView iuGroupLoanYears;
    @NonNull
    public final LinearLayout rlAddBasis;
    @NonNull
    public final LinearLayout rlInterestDiscount;
    @NonNull
    public final TextSwitch tsInterestWay;
    @NonNull
    public final TextSwitch tsLprBasisAddSub;
    public FragmentMortGroupBinding(DataBindingComponent _bindingComponent, View _root
        , Button btnCalculate
        , InputUnitView iuFundLoanAmount
        , InputUnitView iuFundInterestRate
        , InputUnitView iuCommercialLoanAmount
        , InputUnitView iuLpr
        , InputUnitView iuBasis
        , InputUnitView iuCommercialInterestRate
        , InputUnitView iuDiscount
        , InputUnitView iuGroupLoanYears
        , LinearLayout rlAddBasis
        , LinearLayout rlInterestDiscount
        , TextSwitch tsInterestWay
        , TextSwitch tsLprBasisAddSub
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.btnCalculate = btnCalculate;
        this.iuFundLoanAmount = iuFundLoanAmount;
        this.iuFundInterestRate = iuFundInterestRate;
        this.iuCommercialLoanAmount = iuCommercialLoanAmount;
        this.iuLpr = iuLpr;
        this.iuBasis = iuBasis;
        this.iuCommercialInterestRate = iuCommercialInterestRate;
        this.iuDiscount = iuDiscount;
        this.iuGroupLoanYears = iuGroupLoanYears;
        this.rlAddBasis = rlAddBasis;
        this.rlInterestDiscount = rlInterestDiscount;
        this.tsInterestWay = tsInterestWay;
        this.tsLprBasisAddSub = tsLprBasisAddSub;
    }
}
