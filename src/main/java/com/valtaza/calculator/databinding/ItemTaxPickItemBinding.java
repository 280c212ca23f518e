package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaxPickItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLetter;
    @NonNull
    public final TextView tvName;
    public ItemTaxPickItemBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvLetter
        , TextView tvName
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.tvLetter = tvLetter;
        this.tvName = tvName;
    }
}
