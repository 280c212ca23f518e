/*
 * Completes the collect screen binding. A static table maps the three view ids to indexes 1 to 3,
 * and one flag word marks whether a rebind is pending. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, all under this object's
 * lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityCollectBindingImpl extends ActivityCollectBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBack, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.titleText, 3);
    }

    public ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageBack,
            StkRecycleView recyclerView, TextView titleText) {
        // Forwards the views in parameter order, which must match the parent's back, list, title
        // order.
        super(bindingComponent, root, imageBack, recyclerView, titleText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
        // Accepts any variable id and always reports true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
