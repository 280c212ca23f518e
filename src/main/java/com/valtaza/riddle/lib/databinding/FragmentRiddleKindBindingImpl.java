package com.valtaza.riddle.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.riddle.lib.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentRiddleKindBindingImpl extends FragmentRiddleKindBinding {

    // The views of the layout by id, with their index in DataBinderMapperImpl's bindings (0 is the root).
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvKind, 1);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public FragmentRiddleKindBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvKind) {
        super(bindingComponent, root, rvKind);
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
