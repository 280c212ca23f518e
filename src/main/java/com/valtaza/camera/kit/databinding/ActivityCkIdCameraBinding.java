package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCkIdCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivFrame;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final LinearLayout llShot;
    @NonNull
    public final ImageView ivIdShot;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final ImageView ivIdRetake;
    @NonNull
    public final ImageView ivIdSave;
    public ActivityCkIdCameraBinding(DataBindingComponent _bindingComponent, View _root
        , CameraView cameraView
        , ImageView ivFrame
        , ImageView ivResult
        , LinearLayout llShot
        , ImageView ivIdShot
        , LinearLayout llResult
        , ImageView ivIdRetake
        , ImageView ivIdSave
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cameraView = cameraView;
        this.ivFrame = ivFrame;
        this.ivResult = ivResult;
        this.llShot = llShot;
        this.ivIdShot = ivIdShot;
        this.llResult = llResult;
        this.ivIdRetake = ivIdRetake;
        this.ivIdSave = ivIdSave;
    }
}
