package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    // View ids of the layout mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362134, 1);
        sViewsWithIds.put(2131363459, 2);
        sViewsWithIds.put(2131363466, 3);
        sViewsWithIds.put(2131363478, 4);
        sViewsWithIds.put(2131362401, 5);
        sViewsWithIds.put(2131362482, 6);
        sViewsWithIds.put(2131362416, 7);
        sViewsWithIds.put(2131362412, 8);
        sViewsWithIds.put(2131362135, 9);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
            StkRelativeLayout firstRelativeLayout, StkRelativeLayout secondRelativeLayout,
            StkRelativeLayout thirdRelativeLayout) {
        super(bindingComponent, root, event1Container, event5Container, firstImage, secondImage, thirdImage,
                fourthImage, firstRelativeLayout, secondRelativeLayout, thirdRelativeLayout);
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
