package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityRiddleBindingImpl extends ActivityRiddleBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362455, 1);
        sViewsWithIds.put(2131363856, 2);
        sViewsWithIds.put(2131363861, 3);
        sViewsWithIds.put(2131363468, 4);
        sViewsWithIds.put(2131363857, 5);
        sViewsWithIds.put(2131363469, 6);
        sViewsWithIds.put(2131363858, 7);
        sViewsWithIds.put(2131363470, 8);
        sViewsWithIds.put(2131363859, 9);
        sViewsWithIds.put(2131363471, 10);
        sViewsWithIds.put(2131363860, 11);
        sViewsWithIds.put(2131362456, 12);
    }

    public ActivityRiddleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack
            , ImageView ivCall, StkRelativeLayout ivOptionA, StkRelativeLayout ivOptionB
            , StkRelativeLayout ivOptionC, StkRelativeLayout ivOptionD, TextView tvAnswerA
            , TextView tvAnswerB, TextView tvAnswerC, TextView tvAnswerD
            , TextView tvPlayCurrTime, TextView tvPlayTotalTime) {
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
