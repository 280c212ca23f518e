package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelFileBindingImpl extends ActivitySelFileBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362460, 1);
        sViewsWithIds.put(2131363831, 2);
        sViewsWithIds.put(2131363911, 3);
        sViewsWithIds.put(2131363775, 4);
        sViewsWithIds.put(2131363514, 5);
        sViewsWithIds.put(2131363521, 6);
        sViewsWithIds.put(2131363505, 7);
        sViewsWithIds.put(2131363792, 8);
        sViewsWithIds.put(2131363747, 9);
        sViewsWithIds.put(2131363870, 10);
        sViewsWithIds.put(2131362475, 11);
    }

    public ActivitySelFileBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack
            , ImageView ivBottomTip, StkRecycleView rvPathCurr, StkRecycleView rvPathRoot
            , StkRecycleView rvPathTree, TextView tvPathCurr, TextView tvPathRoot
            , TextView tvPathTree, TextView tvPlayCurrTime, TextView tvPlayTotalTime
            , TextView tvSelFile) {
        super(bindingComponent, root, ivBack, ivBottomTip, rvPathCurr, rvPathRoot, rvPathTree, tvPathCurr, tvPathRoot, tvPathTree, tvPlayCurrTime, tvPlayTotalTime, tvSelFile);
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
