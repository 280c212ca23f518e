package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityCalculateBindingImpl extends ActivityCalculateBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its binding index. The 26 entries match the 23 ImageViews and 3
        // TextViews in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362365, 1);
        sViewsWithIds.put(2131363757, 2);
        sViewsWithIds.put(2131363756, 3);
        sViewsWithIds.put(2131363758, 4);
        sViewsWithIds.put(2131362386, 5);
        sViewsWithIds.put(2131362385, 6);
        sViewsWithIds.put(2131362369, 7);
        sViewsWithIds.put(2131362370, 8);
        sViewsWithIds.put(2131362368, 9);
        sViewsWithIds.put(2131362367, 10);
        sViewsWithIds.put(2131362366, 11);
        sViewsWithIds.put(2131362364, 12);
        sViewsWithIds.put(2131362382, 13);
        sViewsWithIds.put(2131362383, 14);
        sViewsWithIds.put(2131362384, 15);
        sViewsWithIds.put(2131362374, 16);
        sViewsWithIds.put(2131362379, 17);
        sViewsWithIds.put(2131362380, 18);
        sViewsWithIds.put(2131362381, 19);
        sViewsWithIds.put(2131362373, 20);
        sViewsWithIds.put(2131362376, 21);
        sViewsWithIds.put(2131362377, 22);
        sViewsWithIds.put(2131362378, 23);
        sViewsWithIds.put(2131362375, 24);
        sViewsWithIds.put(2131362371, 25);
        sViewsWithIds.put(2131362372, 26);
    }

    public ActivityCalculateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
            ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
            ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17,
            ImageView imageView18, ImageView imageView19, ImageView imageView20, ImageView imageView21,
            ImageView imageView22, ImageView imageView23, TextView textView1, TextView textView2,
            TextView textView3) {
        // The views are passed in the same order as the constructor parameters, so reordering them
        // would bind the wrong fields.
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
                imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14,
                imageView15, imageView16, imageView17, imageView18, imageView19, imageView20, imageView21,
                imageView22, imageView23, textView1, textView2, textView3);
    }

    @Override
    public final void executeBindings() {
        // No variables are bound, so running the bindings only clears the dirty flags, under the
        // instance lock.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The read is locked, like the writes.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
