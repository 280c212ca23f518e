/*
 * Data binding for the crop-image layout, holding five views and no bound variables. invalidateAll
 * marks the binding dirty and requests a rebind, hasPendingBindings reports that flag, and
 * executeBindings only clears it because there is nothing to write to the views. mDirtyFlags is
 * read and written under the object's own lock.
 */
package com.valtaza.imgocr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.CropScanImgView;

import flc.ast.R;

public class ActivityOcrCropImgBindingImpl extends ActivityOcrCropImgBinding  {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Maps each layout view id to a slot index, 1 to 5.
        viewIdIndexes.put(R.id.titleBar, 1);
        viewIdIndexes.put(R.id.ivOcrConfirm, 2);
        viewIdIndexes.put(R.id.cropScanImgView, 3);
        viewIdIndexes.put(R.id.ivOcrCancel, 4);
        viewIdIndexes.put(R.id.rl, 5);
    }

    public long mDirtyFlags;

    public ActivityOcrCropImgBindingImpl(DataBindingComponent bindingComponent, View root, CropScanImgView cropScanImgView,
            ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, TitleBar titleBar) {
        super(bindingComponent, root, cropScanImgView, imageView, imageView2, relativeLayout, titleBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the only dirty bit used; 0 means nothing is pending.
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
        // Reports every variable as handled while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
