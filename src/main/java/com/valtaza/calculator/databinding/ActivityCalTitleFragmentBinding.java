package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityCalTitleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    public ActivityCalTitleFragmentBinding(DataBindingComponent _bindingComponent, View _root
        , TitleBar titleBar
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.titleBar = titleBar;
    }
}
