package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityMortResultBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TitleBar titleBar;
    public ActivityMortResultBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container
        , TitleBar titleBar
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.titleBar = titleBar;
    }
}
