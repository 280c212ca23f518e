/*
 * Binds the translation layout, forwarding the input field, five image views, a container and four
 * text views to ActivityRecTransBinding in the parent's parameter order. No expressions are
 * evaluated. The single mDirtyFlags value tracks whether a rebind is pending: invalidateAll raises
 * it together with a rebind request, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class ActivityRecTransBindingImpl extends ActivityRecTransBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine entries with indices 1 to 9, built once and shared by all instances.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFromAudio, 1);
        sViewsWithIds.put(R.id.tvFrom, 2);
        sViewsWithIds.put(R.id.tvTo, 3);
        sViewsWithIds.put(R.id.etInput, 4);
        sViewsWithIds.put(R.id.ivCopy, 5);
        sViewsWithIds.put(R.id.llResult, 6);
        sViewsWithIds.put(R.id.tvResult, 7);
        sViewsWithIds.put(R.id.ivPlay, 8);
        sViewsWithIds.put(R.id.tvTrans, 9);
    }

    public ActivityRecTransBindingImpl(DataBindingComponent bindingComponent, View root, EditText etInput
            , ImageView ivBack, ImageView ivSuspendLeft, ImageView ivSuspendRight, ImageView backImage, ImageView toAudioImage
            , StkLinearLayout llSuspend, TextView tvPlayCurrTime, TextView tvPlayTotalTime
            , TextView tvResTitle, TextView tvTitle) {
        // Argument order must match the parent constructor exactly. The parameters include five
        // ImageView and four TextView views, so swapping two of the same type would still compile.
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
        // Returning false means no change to an observed field triggers a rebind.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
