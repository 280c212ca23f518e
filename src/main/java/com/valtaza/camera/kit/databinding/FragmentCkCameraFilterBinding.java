package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCkCameraFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOpenCamera;
    public FragmentCkCameraFilterBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvOpenCamera
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.tvOpenCamera = tvOpenCamera;
    }
}
