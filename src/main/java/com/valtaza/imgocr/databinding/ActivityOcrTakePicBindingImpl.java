/*
 * Data binding for the camera capture layout, holding six views and no bound variables.
 * invalidateAll sets the dirty flag to 1 and requests a rebind, hasPendingBindings reports whether
 * it is non-zero, and executeBindings resets it to 0 without touching any view. Every access to
 * the flag holds the object's lock.
 */
package com.valtaza.imgocr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ActivityOcrTakePicBindingImpl extends ActivityOcrTakePicBinding  {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Maps each layout view id to a slot index, 1 to 6.
        viewIdIndexes.put(R.id.ivOcrFlash, 1);
        viewIdIndexes.put(R.id.ivOcrBack, 2);
        viewIdIndexes.put(R.id.cameraView, 3);
        viewIdIndexes.put(R.id.ivOcrAlbum, 4);
        viewIdIndexes.put(R.id.ivOcrTakePic, 5);
        viewIdIndexes.put(R.id.rl, 6);
    }

    public long mDirtyFlags;

    public ActivityOcrTakePicBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView,
            ImageView imageView, ImageView imageView2, RoundImageView roundImageView, ImageView imageView3,
            RelativeLayout relativeLayout) {
        super(bindingComponent, root, cameraView, imageView, imageView2, roundImageView, imageView3, relativeLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the only dirty value used; 0 means up to date.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and keeps nothing, so setting a variable has no effect on the
        // views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
