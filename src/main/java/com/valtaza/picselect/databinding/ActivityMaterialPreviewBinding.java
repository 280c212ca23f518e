package com.valtaza.picselect.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMaterialPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ViewPager2 materialPreviewContainer;
    public ActivityMaterialPreviewBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivBack
        , TextView tvPosition
        , LinearLayout llSelect
        , CheckBox checkbox
        , ViewPager2 materialPreviewContainer
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvPosition = tvPosition;
        this.llSelect = llSelect;
        this.checkbox = checkbox;
        this.materialPreviewContainer = materialPreviewContainer;
    }
}
