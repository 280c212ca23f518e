/*
 * Binds a tools layout made of three StkRelativeLayouts, four ImageViews and two event containers.
 * The static table maps each view id to a binding index, and the constructor forwards the inflated
 * views to FragmentToolBinding. invalidateAll raises a synchronized dirty flag and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRelativeLayout;

import flc.ast.R;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    // View ids of the layout mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine entries with indexes 1 to 9. The containers sit at 1 and 9, the three relative
        // layouts at 2 to 4 and the four images at 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.rlPlantRec, 2);
        sViewsWithIds.put(R.id.rlTextRec, 3);
        sViewsWithIds.put(R.id.rlTranslate, 4);
        sViewsWithIds.put(R.id.ivCalculate, 5);
        sViewsWithIds.put(R.id.ivMetronome, 6);
        sViewsWithIds.put(R.id.ivMapNav, 7);
        sViewsWithIds.put(R.id.ivFileTransfer, 8);
        sViewsWithIds.put(R.id.event5Container, 9);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    /**
     * Images come before the relative layouts in this argument list, and each view is forwarded to
     * the base class in exactly this order.
     */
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
