package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.IndexBar;

public abstract class FragmentTaxSelCityBinding extends ViewDataBinding {
    @NonNull
    public final IndexBar letterBar;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RecyclerView rvCity;
    public FragmentTaxSelCityBinding(DataBindingComponent _bindingComponent, View _root
        , IndexBar letterBar
        , RelativeLayout event1Container
        , RecyclerView rvCity
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.letterBar = letterBar;
        this.event1Container = event1Container;
        this.rvCity = rvCity;
    }
}
