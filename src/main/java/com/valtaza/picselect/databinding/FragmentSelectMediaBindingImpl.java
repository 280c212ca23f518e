package com.valtaza.picselect.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSelectMediaBindingImpl extends FragmentSelectMediaBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public FragmentSelectMediaBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rvMedia) {
        super(bindingComponent, root, rvMedia);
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
