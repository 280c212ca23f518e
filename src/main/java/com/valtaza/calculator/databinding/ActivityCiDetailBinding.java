package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCiDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvDetail;
    @NonNull
    public final TextView tvRet;
    public ActivityCiDetailBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivBack
        , RecyclerView rvDetail
        , TextView tvRet
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.rvDetail = rvDetail;
        this.tvRet = tvRet;
    }
}
