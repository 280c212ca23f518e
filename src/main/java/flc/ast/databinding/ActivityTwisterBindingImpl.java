/*
 * Binds a layout made of level, problem, answer and previous/next controls. The id table gives
 * each view a binding index, and the constructor forwards the inflated views to
 * ActivityTwisterBinding. One lock-guarded dirty flag records a pending rebind: invalidateAll
 * raises it and schedules a rebind, hasPendingBindings reads it, and executeBindings lowers it
 * again without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class ActivityTwisterBindingImpl extends ActivityTwisterBinding {

    // View ids of the layout mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled in the static initializer before any instance exists. Its 11 entries take indexes
        // 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTwisterBack, 1);
        sViewsWithIds.put(R.id.tvLevel, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.tvProblem, 4);
        sViewsWithIds.put(R.id.llAnswer, 5);
        sViewsWithIds.put(R.id.tvAnswer, 6);
        sViewsWithIds.put(R.id.tvPrevLevel, 7);
        sViewsWithIds.put(R.id.tvTwisterPrevText, 8);
        sViewsWithIds.put(R.id.ivLookTwister, 9);
        sViewsWithIds.put(R.id.tvNextLevel, 10);
        sViewsWithIds.put(R.id.tvTwisterNextText, 11);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    /**
     * The views arrive already found in the inflated layout and are forwarded to
     * ActivityTwisterBinding unchanged and in order.
     */
    public ActivityTwisterBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView firstImage, ImageView secondImage,
            StkLinearLayout linearLayout, StkRelativeLayout firstRelativeLayout,
            StkRelativeLayout secondRelativeLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, event1Container, firstImage, secondImage, linearLayout, firstRelativeLayout,
                secondRelativeLayout, firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
