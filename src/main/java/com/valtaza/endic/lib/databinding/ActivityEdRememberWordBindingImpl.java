package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

/**
 * Binds layout activity_ed_remember_word: each view is the one with the id of the field's name, an include its own binding.
 */
public class ActivityEdRememberWordBindingImpl extends ActivityEdRememberWordBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ActivityEdRememberWordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (FrameLayout) root.findViewById(R.id.fragmentContainer),
                new LayoutEdTopTitleBindingImpl(bindingComponent, root.findViewById(R.id.topTitle)));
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
