package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityFileSendShowQrBindingImpl extends ActivityFileSendShowQrBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids map to indexes 1 to 12: two ImageViews, two StkLinearLayouts, a SeekBar and
        // seven TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362400, 1);
        sViewsWithIds.put(2131363893, 2);
        sViewsWithIds.put(2131363242, 3);
        sViewsWithIds.put(2131363793, 4);
        sViewsWithIds.put(2131362526, 5);
        sViewsWithIds.put(2131363245, 6);
        sViewsWithIds.put(2131363540, 7);
        sViewsWithIds.put(2131363838, 8);
        sViewsWithIds.put(2131363830, 9);
        sViewsWithIds.put(2131363913, 10);
        sViewsWithIds.put(2131363780, 11);
        sViewsWithIds.put(2131363774, 12);
    }

    public ActivityFileSendShowQrBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, StkLinearLayout linearLayout1, StkLinearLayout linearLayout2, SeekBar seekBar,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7) {
        // The order must match the parent constructor's parameters one for one, or the views land
        // in the wrong fields.
        super(bindingComponent, root, imageView1, imageView2, linearLayout1, linearLayout2, seekBar, textView1,
                textView2, textView3, textView4, textView5, textView6, textView7);
    }

    @Override
    public final void executeBindings() {
        // Only the dirty flags are reset, because no variables feed into the views.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so a check made in between still sees
                // pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use.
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
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
