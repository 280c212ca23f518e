package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityRecTransBindingImpl extends ActivityRecTransBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362447, 1);
        sViewsWithIds.put(2131363794, 2);
        sViewsWithIds.put(2131363896, 3);
        sViewsWithIds.put(2131362122, 4);
        sViewsWithIds.put(2131362442, 5);
        sViewsWithIds.put(2131363239, 6);
        sViewsWithIds.put(2131363854, 7);
        sViewsWithIds.put(2131362453, 8);
        sViewsWithIds.put(2131363883, 9);
    }

    public ActivityRecTransBindingImpl(DataBindingComponent bindingComponent, View root, EditText etInput
            , ImageView ivBack, ImageView ivSuspendLeft, ImageView ivSuspendRight, ImageView backImage, ImageView toAudioImage
            , StkLinearLayout llSuspend, TextView tvPlayCurrTime, TextView tvPlayTotalTime
            , TextView tvResTitle, TextView tvTitle) {
        super(bindingComponent, root, etInput, ivBack, ivSuspendLeft, ivSuspendRight, backImage, toAudioImage, llSuspend, tvPlayCurrTime, tvPlayTotalTime, tvResTitle, tvTitle);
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
