package com.valtaza.imgocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityOcrTakePicBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivOcrBack;
    @NonNull
    public final ImageView ivOcrFlash;
    @NonNull
    public final RoundImageView ivOcrAlbum;
    @NonNull
    public final ImageView ivOcrTakePic;
    @NonNull
    public final RelativeLayout rlContainer;
    public ActivityOcrTakePicBinding(DataBindingComponent _bindingComponent, View _root
        , CameraView cameraView
        , ImageView ivOcrBack
        , ImageView ivOcrFlash
        , RoundImageView ivOcrAlbum
        , ImageView ivOcrTakePic
        , RelativeLayout rlContainer
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cameraView = cameraView;
        this.ivOcrBack = ivOcrBack;
        this.ivOcrFlash = ivOcrFlash;
        this.ivOcrAlbum = ivOcrAlbum;
        this.ivOcrTakePic = ivOcrTakePic;
        this.rlContainer = rlContainer;
    }
}
