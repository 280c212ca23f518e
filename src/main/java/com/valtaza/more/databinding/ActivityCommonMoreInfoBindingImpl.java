package com.valtaza.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;

public class ActivityCommonMoreInfoBindingImpl extends ActivityCommonMoreInfoBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ActivityCommonMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, TitleBar titleBar, TextView tvMoreInfo) {
        super(bindingComponent, root, titleBar, tvMoreInfo);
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
