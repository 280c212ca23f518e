/*
 * Implements ActivityReceiveBinding for the receive layout, forwarding the four inflated views to
 * the parent's fields. Binding state is one long flag: invalidateAll sets it and requests a
 * rebind, executeBindings resets it without updating views, and hasPendingBindings reports whether
 * it is non-zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityReceiveBindingImpl extends ActivityReceiveBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five entries mapping to indices 1 to 5, created once at class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tvSendTip, 2);
        sViewsWithIds.put(R.id.pbSend, 3);
        sViewsWithIds.put(R.id.tvSendProgress, 4);
        sViewsWithIds.put(R.id.btnFileSelectBottom, 5);
    }

    public ActivityReceiveBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivCall
            , SeekBar sbPlayTime, TextView tvPlayCurrTime, TextView tvPlayName) {
        // Arguments map by position: ivCall to imageView, sbPlayTime to seekBar, tvPlayCurrTime to
        // firstTextView and tvPlayName to secondTextView.
        super(bindingComponent, root, ivCall, sbPlayTime, tvPlayCurrTime, tvPlayName);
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
        // requestRebind runs after the flag is set, so the scheduled pass finds a pending change.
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
