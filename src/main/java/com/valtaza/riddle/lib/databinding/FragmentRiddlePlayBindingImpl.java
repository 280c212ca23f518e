package com.valtaza.riddle.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.riddle.lib.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentRiddlePlayBindingImpl extends FragmentRiddlePlayBinding {

    // The views of the layout by id, with their index in DataBinderMapperImpl's bindings (0 is the root).
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // The included layouts by the id of their include.
    public static final SparseIntArray sIncludes = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutQuestion, 1);
        sViewsWithIds.put(R.id.rvSelection, 2);
        sIncludes.put(R.id.layoutQuestion, R.layout.layout_riddle_common_ques);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public FragmentRiddlePlayBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutRiddleCommonQuesBinding layoutQuestion, StkRecycleView rvSelection) {
        super(bindingComponent, root, layoutQuestion, rvSelection);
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
