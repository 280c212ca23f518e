package com.valtaza.more.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDefAboutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvAboutName;
    @NonNull
    public final TextView tvAboutVersion;
    @NonNull
    public final RecyclerView rvAbout;
    public ActivityDefAboutBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivBack
        , TextView tvAboutName
        , TextView tvAboutVersion
        , RecyclerView rvAbout
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvAboutName = tvAboutName;
        this.tvAboutVersion = tvAboutVersion;
        this.rvAbout = rvAbout;
    }
}
