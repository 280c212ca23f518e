package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaxDeductionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText etValue;
    public ItemTaxDeductionBinding(DataBindingComponent _bindingComponent, View _root
        , CheckBox checkBox
        , EditText etValue
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.etValue = etValue;
    }
}
