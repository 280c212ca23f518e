package com.valtaza.imgocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.CropScanImgView;

public abstract class ActivityOcrCropImgBinding extends ViewDataBinding {
    @NonNull
    public final CropScanImgView cropScanImgView;
    @NonNull
    public final ImageView ivOcrCancel;
    @NonNull
    public final ImageView ivOcrConfirm;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final TitleBar titleBar;
    public ActivityOcrCropImgBinding(DataBindingComponent _bindingComponent, View _root
        , CropScanImgView cropScanImgView
        , ImageView ivOcrCancel
        , ImageView ivOcrConfirm
        , RelativeLayout rlContainer
        , TitleBar titleBar
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cropScanImgView = cropScanImgView;
        this.ivOcrCancel = ivOcrCancel;
        this.ivOcrConfirm = ivOcrConfirm;
        this.rlContainer = rlContainer;
        this.titleBar = titleBar;
    }
}
