package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkAngleMeasureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvAngle;
    public ActivityCkAngleMeasureBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivBack
        , TextView tvAngle
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvAngle = tvAngle;
    }
}
