package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.TextSwitch;

public abstract class FragmentTaxCalBinding extends ViewDataBinding {
    @NonNull
    public final Button calculateButton;
    @NonNull
    public final EditText salaryInput;
    @NonNull
    public final EditText shebaoInput;
    @NonNull
    public final EditText gjjInput;
    @NonNull
    public final LinearLayout shebaoGroup;
    @NonNull
    public final LinearLayout selCityView;
    @NonNull
    public final LinearLayout thresholdView;
    @NonNull
    public final LinearLayout deductionView;
    @NonNull
    public final LinearLayout detailToggleView;
    @NonNull
    public final RecyclerView wageRecycler;
    @NonNull
    public final TextSwitch segmentControl;
    @NonNull
    public final TextView cityNameText;
    @NonNull
    public final TextView thresholdText;
    @NonNull
    public final TextView deductionSummary;
    public FragmentTaxCalBinding(DataBindingComponent _bindingComponent, View _root
        , Button calculateButton
        , EditText salaryInput
        , EditText shebaoInput
        , EditText gjjInput
        , LinearLayout shebaoGroup
        , LinearLayout selCityView
        , LinearLayout thresholdView
        , LinearLayout deductionView
        , LinearLayout detailToggleView
        , RecyclerView wageRecycler
        , TextSwitch segmentControl
        , TextView cityNameText
        , TextView thresholdText
        , TextView deductionSummary
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.calculateButton = calculateButton;
        this.salaryInput = salaryInput;
        this.shebaoInput = shebaoInput;
        this.gjjInput = gjjInput;
        this.shebaoGroup = shebaoGroup;
        this.selCityView = selCityView;
        this.thresholdView = thresholdView;
        this.deductionView = deductionView;
        this.detailToggleView = detailToggleView;
        this.wageRecycler = wageRecycler;
        this.segmentControl = segmentControl;
        this.cityNameText = cityNameText;
        this.thresholdText = thresholdText;
        this.deductionSummary = deductionSummary;
    }
}
