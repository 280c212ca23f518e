package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;

public class ActivityCkAltimeterDefBindingImpl extends ActivityCkAltimeterDefBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ActivityCkAltimeterDefBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView, ImageView ivStep, TextView tvAltimeterTip, TextView tvAltimeterAngle, EditText etPhoneHeight, ImageView ivAltimeterShot, ImageView ivAltimeterHelp, RecyclerView rvAltimeterRet) {
        super(bindingComponent, root, cameraView, ivStep, tvAltimeterTip, tvAltimeterAngle, etPhoneHeight, ivAltimeterShot, ivAltimeterHelp, rvAltimeterRet);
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
