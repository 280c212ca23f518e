/*
 * Data binding for the OCR result image layout, holding three views and no bound variables.
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings just clears it
 * since there is nothing to bind. The flag is guarded by the object's lock.
 */
package com.valtaza.imgocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.bar.TitleBar;

import flc.ast.R;

public class ActivityOcrImgRetBindingImpl extends ActivityOcrImgRetBinding  {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Maps each layout view id to a slot index, 1 to 3.
        viewIdIndexes.put(R.id.titleBar, 1);
        viewIdIndexes.put(R.id.photoView, 2);
        viewIdIndexes.put(R.id.flOcrRet, 3);
    }

    public long mDirtyFlags;

    public ActivityOcrImgRetBindingImpl(DataBindingComponent bindingComponent, View root, PhotoView photoView, TitleBar titleBar) {
        super(bindingComponent, root, photoView, titleBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Every variable id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
