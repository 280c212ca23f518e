package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTaxCalRetBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvHandSalary;
    @NonNull
    public final TextView tvSalaryBeforeTax;
    @NonNull
    public final TextView tvPersonalSheBao;
    @NonNull
    public final TextView tvPersonalGjj;
    @NonNull
    public final TextView tvPersonalIncomeTax;
    @NonNull
    public final TextView tvPersonalAmount;
    @NonNull
    public final TextView tvCompanyAmount;
    @NonNull
    public final TextView tvHandSalaryTitle;
    public FragmentTaxCalRetBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container
        , RecyclerView recyclerView
        , TextView tvHandSalary
        , TextView tvSalaryBeforeTax
        , TextView tvPersonalSheBao
        , TextView tvPersonalGjj
        , TextView tvPersonalIncomeTax
        , TextView tvPersonalAmount
        , TextView tvCompanyAmount
        , TextView tvHandSalaryTitle
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.tvHandSalary = tvHandSalary;
        this.tvSalaryBeforeTax = tvSalaryBeforeTax;
        this.tvPersonalSheBao = tvPersonalSheBao;
        this.tvPersonalGjj = tvPersonalGjj;
        this.tvPersonalIncomeTax = tvPersonalIncomeTax;
        this.tvPersonalAmount = tvPersonalAmount;
        this.tvCompanyAmount = tvCompanyAmount;
        this.tvHandSalaryTitle = tvHandSalaryTitle;
    }
}
