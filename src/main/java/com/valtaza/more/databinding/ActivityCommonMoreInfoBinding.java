package com.valtaza.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityCommonMoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvMoreInfo;
    public ActivityCommonMoreInfoBinding(DataBindingComponent _bindingComponent, View _root
        , TitleBar titleBar
        , TextView tvMoreInfo
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.tvMoreInfo = tvMoreInfo;
    }
}
