package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRiddleCheckPointBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckPointLock;
    @NonNull
    public final TextView tvCheckPointNum;

    public ItemRiddleCheckPointBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivCheckPointLock
        , TextView tvCheckPointNum
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivCheckPointLock = ivCheckPointLock;
        this.tvCheckPointNum = tvCheckPointNum;
    }
}
