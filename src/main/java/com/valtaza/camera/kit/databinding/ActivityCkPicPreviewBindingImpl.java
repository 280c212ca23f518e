package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ActivityCkPicPreviewBindingImpl extends ActivityCkPicPreviewBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ActivityCkPicPreviewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivPreview, ImageView ivPicSave) {
        super(bindingComponent, root, ivPreview, ivPicSave);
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
