package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.seekbar.SeekBarView;
import com.otaliastudios.cameraview.CameraView;

public class ActivityCkCameraBindingImpl extends ActivityCkCameraBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ActivityCkCameraBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView, FrameLayout flPreview, ImageView ivRecord, ImageView ivWatermark, LinearLayout llRecordTime, LinearLayout llTakeCtrl, RecyclerView rvFilter, TextView tvRecordTime, ImageView ivBack, ImageView ivSwitchCamera, ImageView ivFlash, ImageView ivTakePic, ImageView ivWatermarkSwitch, ImageView ivFilterSwitch, ImageView ivExposure, SeekBarView sbExposure) {
        super(bindingComponent, root, cameraView, flPreview, ivRecord, ivWatermark, llRecordTime, llTakeCtrl, rvFilter, tvRecordTime, ivBack, ivSwitchCamera, ivFlash, ivTakePic, ivWatermarkSwitch, ivFilterSwitch, ivExposure, sbExposure);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
