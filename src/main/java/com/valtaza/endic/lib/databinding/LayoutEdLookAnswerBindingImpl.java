package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.endic.lib.R;

/**
 * Binds layout layout_ed_look_answer: each view is the one with the id of the field's name, an include its own binding.
 */
public class LayoutEdLookAnswerBindingImpl extends LayoutEdLookAnswerBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public LayoutEdLookAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (ImageView) root.findViewById(R.id.ivStar),
                (TextView) root.findViewById(R.id.nextWord),
                (ImageView) root.findViewById(R.id.playAm),
                (ImageView) root.findViewById(R.id.playEn),
                (TextView) root.findViewById(R.id.tvMean),
                (TextView) root.findViewById(R.id.tvPhAm),
                (TextView) root.findViewById(R.id.tvPhEn),
                (TextView) root.findViewById(R.id.tvWord));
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
