package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUnitConvertBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvUnitName;
    @NonNull
    public final TextView tvMath;
    @NonNull
    public final TextView tvResultValue;
    public ItemUnitConvertBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvUnitName
        , TextView tvMath
        , TextView tvResultValue
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.tvUnitName = tvUnitName;
        this.tvMath = tvMath;
        this.tvResultValue = tvResultValue;
    }
}
