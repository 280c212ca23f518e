package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityTwisterBindingImpl extends ActivityTwisterBinding {

    // View ids of the layout mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362494, 1);
        sViewsWithIds.put(2131363903, 2);
        sViewsWithIds.put(2131362134, 3);
        sViewsWithIds.put(2131363905, 4);
        sViewsWithIds.put(2131363246, 5);
        sViewsWithIds.put(2131363901, 6);
        sViewsWithIds.put(2131363480, 7);
        sViewsWithIds.put(2131363902, 8);
        sViewsWithIds.put(2131362495, 9);
        sViewsWithIds.put(2131363481, 10);
        sViewsWithIds.put(2131363904, 11);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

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
