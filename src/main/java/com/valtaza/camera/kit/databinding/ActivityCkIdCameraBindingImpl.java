package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

public class ActivityCkIdCameraBindingImpl extends ActivityCkIdCameraBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ActivityCkIdCameraBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView, ImageView ivFrame, ImageView ivResult, LinearLayout llShot, ImageView ivIdShot, LinearLayout llResult, ImageView ivIdRetake, ImageView ivIdSave) {
        super(bindingComponent, root, cameraView, ivFrame, ivResult, llShot, ivIdShot, llResult, ivIdRetake, ivIdSave);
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
