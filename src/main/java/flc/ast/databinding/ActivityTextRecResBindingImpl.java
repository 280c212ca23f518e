/*
 * Implements ActivityTextRecResBinding for the text recognition result layout, forwarding four
 * inflated views to the parent's fields. It binds no data and keeps only a dirty flag, which
 * invalidateAll sets before requesting a rebind and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ActivityTextRecResBindingImpl extends ActivityTextRecResBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four entries with indices 1 to 4, built once at class load.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362484, 1);
        sViewsWithIds.put(2131362395, 2);
        sViewsWithIds.put(R.id.roundImageView, 3);
        sViewsWithIds.put(R.id.tvPlantDesc, 4);
    }

    public ActivityTextRecResBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack
            , ImageView ivCall, RoundImageView ivCover, TextView tvTextContent) {
        // Arguments map by position: ivBack to ivBack, ivCall to ivCopy, ivCover to roundImageView
        // and tvTextContent to tvResult.
        super(bindingComponent, root, ivBack, ivCall, ivCover, tvTextContent);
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
        // A false result means no observed field change asks for a rebind.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
