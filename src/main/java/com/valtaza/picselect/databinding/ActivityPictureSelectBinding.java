package com.valtaza.picselect.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityPictureSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvPhoto;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RecyclerView rvSelected;
    public ActivityPictureSelectBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivBack
        , TextView tvConfirm
        , TextView tvAll
        , TextView tvPhoto
        , TextView tvVideo
        , ViewPager viewPager
        , RecyclerView rvSelected
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
        this.tvAll = tvAll;
        this.tvPhoto = tvPhoto;
        this.tvVideo = tvVideo;
        this.viewPager = viewPager;
        this.rvSelected = rvSelected;
    }
}
