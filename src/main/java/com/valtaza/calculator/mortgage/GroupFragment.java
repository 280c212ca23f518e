/*
 * Combined loan screen that binds both the fund and the commercial inputs, so calculate fills the
 * fund and commercial fields of one LoanModel. Only the loan-method switch is null, which leaves
 * method at its default.
 */
package com.valtaza.calculator.mortgage;

import android.view.View;

import androidx.annotation.Nullable;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentMortGroupBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class GroupFragment extends BaseMortFragment<FragmentMortGroupBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_mort_group;
    }

    @Override
    public void initData() {
        // The calculate button's click goes through onCalculateClicked to
        // BaseMortFragment.calculate.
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
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.iuCommercialLoanAmount;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return mDataBinding.tsInterestWay;
    }

    @Override
    public InputUnitView getLprView() {
        return mDataBinding.iuLpr;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return mDataBinding.iuBasis;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.iuCommercialInterestRate;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return mDataBinding.iuDiscount;
    }

    /**
     * A single years field, iuGroupLoanYears, sets the term for both parts of the loan.
     */
    @Override
    public InputUnitView getYearView() {
        return mDataBinding.iuGroupLoanYears;
    }

    @Override
    @Nullable
    public TextSwitch getLoanMethodView() {
        return null;
    }

    /**
     * Visible at interest-method position 0; the discount container is visible at the other
     * positions.
     */
    @Override
    public View getLprBasisContainer() {
        return mDataBinding.rlAddBasis;
    }

    @Override
    public View getBaseInterestContainer() {
        return mDataBinding.rlInterestDiscount;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return mDataBinding.tsLprBasisAddSub;
    }

    private void onCalculateClicked(View v) {
        calculate();
    }

    /**
     * Static bridge that calls the private click handler on the given fragment.
     */
    public static void onCalculateClicked(GroupFragment fragment, View v) {
        fragment.onCalculateClicked(v);
    }
}
