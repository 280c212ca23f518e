package com.valtaza.more.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityDefAboutBindingImpl extends ActivityDefAboutBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ActivityDefAboutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, TextView tvAboutName, TextView tvAboutVersion, RecyclerView rvAbout) {
        super(bindingComponent, root, ivBack, tvAboutName, tvAboutVersion, rvAbout);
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
