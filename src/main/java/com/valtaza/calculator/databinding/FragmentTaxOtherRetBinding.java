package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxOtherRetBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView tvHandSalary;
    @NonNull
    public final TextView tvPersonalIncomeTax;
    @NonNull
    public final TextView tvSalaryBeforeTax;
    public FragmentTaxOtherRetBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container
        , TextView tvHandSalary
        , TextView tvPersonalIncomeTax
        , TextView tvSalaryBeforeTax
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.tvHandSalary = tvHandSalary;
        this.tvPersonalIncomeTax = tvPersonalIncomeTax;
        this.tvSalaryBeforeTax = tvSalaryBeforeTax;
    }
}
