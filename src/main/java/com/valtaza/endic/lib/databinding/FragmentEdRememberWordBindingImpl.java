package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

/**
 * Binds layout fragment_ed_remember_word: each view is the one with the id of the field's name, an include its own binding.
 */
public class FragmentEdRememberWordBindingImpl extends FragmentEdRememberWordBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public FragmentEdRememberWordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (LinearLayout) root.findViewById(R.id.backActionView),
                new LayoutEdRememberWordBindingImpl(bindingComponent, root.findViewById(R.id.cardBack)),
                new LayoutEdRememberWordBindingImpl(bindingComponent, root.findViewById(R.id.cardFront)),
                (LinearLayout) root.findViewById(R.id.frontActionView),
                (ImageView) root.findViewById(R.id.ivPlay),
                (TextView) root.findViewById(R.id.tvLookMean),
                (TextView) root.findViewById(R.id.tvNextWord),
                (TextView) root.findViewById(R.id.tvNum));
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
