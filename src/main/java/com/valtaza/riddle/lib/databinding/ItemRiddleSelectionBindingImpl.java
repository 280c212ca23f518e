package com.valtaza.riddle.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.riddle.lib.R;

public class ItemRiddleSelectionBindingImpl extends ItemRiddleSelectionBinding {

    // The views of the layout by id, with their index in DataBinderMapperImpl's bindings (0 is the root).
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvSelection, 1);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ItemRiddleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvSelection) {
        super(bindingComponent, root, tvSelection);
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
