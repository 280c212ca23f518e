package com.valtaza.endic.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.endic.lib.R;

/**
 * Binds layout fragment_ed_phonetic_list: each view is the one with the id of the field's name, an include its own binding.
 */
public class FragmentEdPhoneticListBindingImpl extends FragmentEdPhoneticListBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public FragmentEdPhoneticListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (RecyclerView) root.findViewById(R.id.rvPhonetic));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
