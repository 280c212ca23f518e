package com.valtaza.endic.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.endic.lib.R;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binds layout activity_ed_base_test: each view is the one with the id of the field's name, an include its own binding.
 */
public class ActivityEdBaseTestBindingImpl extends ActivityEdBaseTestBinding {

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public ActivityEdBaseTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                new LayoutEdLookAnswerBindingImpl(bindingComponent, root.findViewById(R.id.answerLayout)),
                (StkEvent1Container) root.findViewById(R.id.eventContainer),
                (TextView) root.findViewById(R.id.lookAnswer),
                (FrameLayout) root.findViewById(R.id.quesContainer),
                (LinearLayout) root.findViewById(R.id.quesLayout),
                (RecyclerView) root.findViewById(R.id.rvOption),
                new LayoutEdTopTitleBindingImpl(bindingComponent, root.findViewById(R.id.topTitle)),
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
