package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.TextSwitch;

public abstract class ActivityCalMortgageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextSwitch textSwitch;
    public ActivityCalMortgageBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container
        , TitleBar titleBar
        , TextSwitch textSwitch
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.titleBar = titleBar;
        this.textSwitch = textSwitch;
    }
}
