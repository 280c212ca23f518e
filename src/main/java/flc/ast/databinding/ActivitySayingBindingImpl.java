package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySayingBindingImpl extends ActivitySayingBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362458, 1);
        sViewsWithIds.put(2131363864, 2);
        sViewsWithIds.put(2131363869, 3);
        sViewsWithIds.put(2131363473, 4);
        sViewsWithIds.put(2131363865, 5);
        sViewsWithIds.put(2131363474, 6);
        sViewsWithIds.put(2131363866, 7);
        sViewsWithIds.put(2131363475, 8);
        sViewsWithIds.put(2131363867, 9);
        sViewsWithIds.put(2131363476, 10);
        sViewsWithIds.put(2131363868, 11);
        sViewsWithIds.put(2131362459, 12);
    }

    public ActivitySayingBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack
            , StkRelativeLayout clCardA, StkRelativeLayout clCardB, StkRelativeLayout clCardC
            , StkRelativeLayout clCardD, TextView tvAnswerA, TextView tvAnswerB
            , TextView tvAnswerC, TextView tvAnswerD, TextView tvPlayCurrTime
            , TextView tvPlayTotalTime, ImageView ivSayingTip) {
        super(bindingComponent, root, ivBack, clCardA, clCardB, clCardC, clCardD, tvAnswerA, tvAnswerB, tvAnswerC, tvAnswerD, tvPlayCurrTime, tvPlayTotalTime, ivSayingTip);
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
