package com.valtaza.camera.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCkKitBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvKit;
    public ActivityCkKitBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvKit
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.rvKit = rvKit;
    }
}
