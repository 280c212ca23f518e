package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.seekbar.SeekBarView;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCkCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final FrameLayout flPreview;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final ImageView ivWatermark;
    @NonNull
    public final LinearLayout llRecordTime;
    @NonNull
    public final LinearLayout llTakeCtrl;
    @NonNull
    public final RecyclerView rvFilter;
    @NonNull
    public final TextView tvRecordTime;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSwitchCamera;
    @NonNull
    public final ImageView ivFlash;
    @NonNull
    public final ImageView ivTakePic;
    @NonNull
    public final ImageView ivWatermarkSwitch;
    @NonNull
    public final ImageView ivFilterSwitch;
    @NonNull
    public final ImageView ivExposure;
    @NonNull
    public final SeekBarView sbExposure;
    public ActivityCkCameraBinding(DataBindingComponent _bindingComponent, View _root
        , CameraView cameraView
        , FrameLayout flPreview
        , ImageView ivRecord
        , ImageView ivWatermark
        , LinearLayout llRecordTime
        , LinearLayout llTakeCtrl
        , RecyclerView rvFilter
        , TextView tvRecordTime
        , ImageView ivBack
        , ImageView ivSwitchCamera
        , ImageView ivFlash
        , ImageView ivTakePic
        , ImageView ivWatermarkSwitch
        , ImageView ivFilterSwitch
        , ImageView ivExposure
        , SeekBarView sbExposure
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cameraView = cameraView;
        this.flPreview = flPreview;
        this.ivRecord = ivRecord;
        this.ivWatermark = ivWatermark;
        this.llRecordTime = llRecordTime;
        this.llTakeCtrl = llTakeCtrl;
        this.rvFilter = rvFilter;
        this.tvRecordTime = tvRecordTime;
        this.ivBack = ivBack;
        this.ivSwitchCamera = ivSwitchCamera;
        this.ivFlash = ivFlash;
        this.ivTakePic = ivTakePic;
        this.ivWatermarkSwitch = ivWatermarkSwitch;
        this.ivFilterSwitch = ivFilterSwitch;
        this.ivExposure = ivExposure;
        this.sbExposure = sbExposure;
    }
}
