/*
 * Binds the riddle layout, passing back and call image views, four option containers, four answer
 * text views and two time text views to ActivityRiddleBinding. It binds no data. Each instance
 * keeps a single dirty flag that invalidateAll raises before requesting a rebind,
 * hasPendingBindings reads, and executeBindings resets.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityRiddleBindingImpl extends ActivityRiddleBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve entries with indices 1 to 12. Each option container sits at an even index and its
        // text view at the next odd index; for example, rlRiddleOption2 is at 6 and
        // tvRiddleOption2 at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvRiddleLevel, 2);
        sViewsWithIds.put(R.id.tvRiddleDes, 3);
        sViewsWithIds.put(R.id.rlRiddleOption1, 4);
        sViewsWithIds.put(R.id.tvRiddleOption1, 5);
        sViewsWithIds.put(R.id.rlRiddleOption2, 6);
        sViewsWithIds.put(R.id.tvRiddleOption2, 7);
        sViewsWithIds.put(R.id.rlRiddleOption3, 8);
        sViewsWithIds.put(R.id.tvRiddleOption3, 9);
        sViewsWithIds.put(R.id.rlRiddleOption4, 10);
        sViewsWithIds.put(R.id.tvRiddleOption4, 11);
        sViewsWithIds.put(R.id.ivRiddleTip, 12);
    }

    public ActivityRiddleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack
            , ImageView ivCall, StkRelativeLayout ivOptionA, StkRelativeLayout ivOptionB
            , StkRelativeLayout ivOptionC, StkRelativeLayout ivOptionD, TextView tvAnswerA
            , TextView tvAnswerB, TextView tvAnswerC, TextView tvAnswerD
            , TextView tvPlayCurrTime, TextView tvPlayTotalTime) {
        // Containers A to D and answer texts A to D are passed in the order the parent receives
        // them. Swapping two within either group would still compile, since they share a type.
        super(bindingComponent, root, ivBack, ivCall, ivOptionA, ivOptionB, ivOptionC, ivOptionD, tvAnswerA, tvAnswerB, tvAnswerC, tvAnswerD, tvPlayCurrTime, tvPlayTotalTime);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
