package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxOtherBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCalculate;
    @NonNull
    public final EditText etSalary;
    @NonNull
    public final TextView tvIncomeTitle;
    public FragmentTaxOtherBinding(DataBindingComponent _bindingComponent, View _root
        , Button btnCalculate
        , EditText etSalary
        , TextView tvIncomeTitle
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.btnCalculate = btnCalculate;
        this.etSalary = etSalary;
        this.tvIncomeTitle = tvIncomeTitle;
    }
}
