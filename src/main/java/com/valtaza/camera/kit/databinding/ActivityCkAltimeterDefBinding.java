package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCkAltimeterDefBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivStep;
    @NonNull
    public final TextView tvAltimeterTip;
    @NonNull
    public final TextView tvAltimeterAngle;
    @NonNull
    public final EditText etPhoneHeight;
    @NonNull
    public final ImageView ivAltimeterShot;
    @NonNull
    public final ImageView ivAltimeterHelp;
    @NonNull
    public final RecyclerView rvAltimeterRet;
    public ActivityCkAltimeterDefBinding(DataBindingComponent _bindingComponent, View _root
        , CameraView cameraView
        , ImageView ivStep
        , TextView tvAltimeterTip
        , TextView tvAltimeterAngle
        , EditText etPhoneHeight
        , ImageView ivAltimeterShot
        , ImageView ivAltimeterHelp
        , RecyclerView rvAltimeterRet
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cameraView = cameraView;
        this.ivStep = ivStep;
        this.tvAltimeterTip = tvAltimeterTip;
        this.tvAltimeterAngle = tvAltimeterAngle;
        this.etPhoneHeight = etPhoneHeight;
        this.ivAltimeterShot = ivAltimeterShot;
        this.ivAltimeterHelp = ivAltimeterHelp;
        this.rvAltimeterRet = rvAltimeterRet;
    }
}
