package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTaxCustomWageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RecyclerView rvRate;
    @NonNull
    public final RecyclerView rvBase;
    public FragmentTaxCustomWageBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout event1Container
        , RecyclerView rvRate
        , RecyclerView rvBase
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.rvRate = rvRate;
        this.rvBase = rvBase;
    }
}
