package com.valtaza.picselect.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

public class ActivityMaterialPreviewBindingImpl extends ActivityMaterialPreviewBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ActivityMaterialPreviewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, TextView tvPosition, LinearLayout llSelect, CheckBox checkbox, ViewPager2 materialPreviewContainer) {
        super(bindingComponent, root, ivBack, tvPosition, llSelect, checkbox, materialPreviewContainer);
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
