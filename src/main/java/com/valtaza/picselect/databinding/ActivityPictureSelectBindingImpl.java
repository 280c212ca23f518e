package com.valtaza.picselect.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class ActivityPictureSelectBindingImpl extends ActivityPictureSelectBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ActivityPictureSelectBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, TextView tvConfirm, TextView tvAll, TextView tvPhoto, TextView tvVideo, ViewPager viewPager, RecyclerView rvSelected) {
        super(bindingComponent, root, ivBack, tvConfirm, tvAll, tvPhoto, tvVideo, viewPager, rvSelected);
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
