/*
 * Binds the saying layout, forwarding a back button, four card containers, four answer text views,
 * two time text views and the tip image to ActivitySayingBinding. There are no binding
 * expressions, so the only work is bookkeeping on mDirtyFlags. invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings tests it under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivitySayingBindingImpl extends ActivitySayingBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve entries numbered 1 to 12. The option containers sit at even indices 4 to 10 and
        // their text views at the next odd index; for example, rlSayingOption3 is at 8 and
        // tvSayingOption3 at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSayingBack, 1);
        sViewsWithIds.put(R.id.tvSayingLevel, 2);
        sViewsWithIds.put(R.id.tvSayingDes, 3);
        sViewsWithIds.put(R.id.rlSayingOption1, 4);
        sViewsWithIds.put(R.id.tvSayingOption1, 5);
        sViewsWithIds.put(R.id.rlSayingOption2, 6);
        sViewsWithIds.put(R.id.tvSayingOption2, 7);
        sViewsWithIds.put(R.id.rlSayingOption3, 8);
        sViewsWithIds.put(R.id.tvSayingOption3, 9);
        sViewsWithIds.put(R.id.rlSayingOption4, 10);
        sViewsWithIds.put(R.id.tvSayingOption4, 11);
        sViewsWithIds.put(R.id.ivSayingTip, 12);
    }

    public ActivitySayingBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack
            , StkRelativeLayout clCardA, StkRelativeLayout clCardB, StkRelativeLayout clCardC
            , StkRelativeLayout clCardD, TextView tvAnswerA, TextView tvAnswerB
            , TextView tvAnswerC, TextView tvAnswerD, TextView tvPlayCurrTime
            , TextView tvPlayTotalTime, ImageView ivSayingTip) {
        // The tip image is the last argument here, matching where the parent expects it after the
        // two time text views.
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
        // A false result tells the framework that no observed field change needs rebinding.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
