package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUnitConvertBinding extends ViewDataBinding {
    @NonNull
    public final EditText etValue;
    @NonNull
    public final RecyclerView rvUnit;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSymbol;
    public FragmentUnitConvertBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etValue
        , RecyclerView rvUnit
        , RelativeLayout event1Container
        , TextView tvName
        , TextView tvSymbol
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.etValue = etValue;
        this.rvUnit = rvUnit;
        this.event1Container = event1Container;
        this.tvName = tvName;
        this.tvSymbol = tvSymbol;
    }
}
