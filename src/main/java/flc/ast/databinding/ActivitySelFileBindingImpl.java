/*
 * Binds the file selection layout, handing the back button, bottom tip image, three lists and six
 * text views to ActivitySelFileBinding. The class binds no data itself. Its only state is
 * mDirtyFlags: invalidateAll sets it to 1 before asking for a rebind, executeBindings returns it
 * to 0, and hasPendingBindings reports whether it is still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivitySelFileBindingImpl extends ActivitySelFileBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven entries with indices 1 to 11. The text views tvPicture, tvVideo and tvContacts
        // take 2 to 4, and the matching lists rvPicture, rvVideo and rvContacts take 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362460, 1);
        sViewsWithIds.put(R.id.tvPicture, 2);
        sViewsWithIds.put(R.id.tvVideo, 3);
        sViewsWithIds.put(R.id.tvContacts, 4);
        sViewsWithIds.put(R.id.rvPicture, 5);
        sViewsWithIds.put(R.id.rvVideo, 6);
        sViewsWithIds.put(R.id.rvContacts, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
        sViewsWithIds.put(R.id.tvAll, 9);
        sViewsWithIds.put(R.id.tvSelNum, 10);
        sViewsWithIds.put(R.id.ivSend, 11);
    }

    public ActivitySelFileBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack
            , ImageView ivBottomTip, StkRecycleView rvPathCurr, StkRecycleView rvPathRoot
            , StkRecycleView rvPathTree, TextView tvPathCurr, TextView tvPathRoot
            , TextView tvPathTree, TextView tvPlayCurrTime, TextView tvPlayTotalTime
            , TextView tvSelFile) {
        // The three StkRecycleView and six TextView arguments share types, so only their order
        // decides which parent field each lands in.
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
