package com.valtaza.riddle.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.riddle.lib.R;

public class FragmentRiddleTwisterPlayBindingImpl extends FragmentRiddleTwisterPlayBinding {

    // The views of the layout by id, with their index in DataBinderMapperImpl's bindings (0 is the root).
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // The included layouts by the id of their include.
    public static final SparseIntArray sIncludes = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnAnswer, 2);
        sViewsWithIds.put(R.id.btnNext, 5);
        sViewsWithIds.put(R.id.btnPrev, 3);
        sViewsWithIds.put(R.id.etTwister, 4);
        sViewsWithIds.put(R.id.layoutQuestion, 1);
        sViewsWithIds.put(R.id.tvTwisterAnswer, 6);
        sIncludes.put(R.id.layoutQuestion, R.layout.layout_riddle_common_ques);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public FragmentRiddleTwisterPlayBindingImpl(DataBindingComponent bindingComponent, View root, Button btnAnswer,
            Button btnNext, Button btnPrev, EditText etTwister, LayoutRiddleCommonQuesBinding layoutQuestion,
            TextView tvTwisterAnswer) {
        super(bindingComponent, root, btnAnswer, btnNext, btnPrev, etTwister, layoutQuestion, tvTwisterAnswer);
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
