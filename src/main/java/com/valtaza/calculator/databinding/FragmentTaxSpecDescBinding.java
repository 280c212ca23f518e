package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxSpecDescBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event1Container;
    public FragmentTaxSpecDescBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout event1Container
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
    }
}
