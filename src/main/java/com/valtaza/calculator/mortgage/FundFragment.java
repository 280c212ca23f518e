/*
 * Housing-fund loan screen: only the fund amount, fund rate and years views are bound. Every other
 * getter returns null, so calculate reads just those three fields.
 */
package com.valtaza.calculator.mortgage;

import android.view.View;

import androidx.annotation.Nullable;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortFundBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class FundFragment extends BaseMortFragment<FragmentMortFundBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_mort_fund;
    }

    @Override
    public void initData() {
        // The button runs BaseMortFragment.calculate through the private click handler.
        mDataBinding.btnCalculate.setOnClickListener(this::onCalculateClicked);
    }

    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.iuFundLoanAmount;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.iuFundInterestRate;
    }

    @Override
    @Nullable
    public InputUnitView getCommercialAmountView() {
        return null;
    }

    /**
     * Without an interest-method switch, calculate skips the commercial rate block and no
     * visibility listener is attached.
     */
    @Override
    @Nullable
    public TextSwitch getInterestMethodView() {
        return null;
    }

    @Override
    @Nullable
    public InputUnitView getLprView() {
        return null;
    }

    @Override
    @Nullable
    public InputUnitView getBasisInputView() {
        return null;
    }

    @Override
    @Nullable
    public InputUnitView getCommercialInterestView() {
        return null;
    }

    @Override
    @Nullable
    public InputUnitView getInterestDiscountView() {
        return null;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.iuFundLoanYears;
    }

    @Override
    @Nullable
    public TextSwitch getLoanMethodView() {
        return null;
    }

    /**
     * Both rate containers are null; the base class's visibility handler checks for null and would
     * change nothing here.
     */
    @Override
    public View getLprBasisContainer() {
        return null;
    }

    @Override
    public View getBaseInterestContainer() {
        return null;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return null;
    }

    private void onCalculateClicked(View v) {
        calculate();
    }

    /**
     * Static bridge that calls the private click handler on the given fragment.
     */
    public static void onCalculateClicked(FundFragment fragment, View v) {
        fragment.onCalculateClicked(v);
    }
}
