/*
 * Generated binding for the beat dialog. It maps the list view and the two text ids to indexes 1
 * to 3 and forwards the views to DialogBeatBinding. A synchronized dirty flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class DialogBeatBindingImpl extends DialogBeatBinding {

    // View ids of the layout mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBeat, 1);
        sViewsWithIds.put(R.id.beatPrimaryText, 2);
        sViewsWithIds.put(R.id.beatSecondaryText, 3);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    /**
     * The two text views go to beatPrimaryText and beatSecondaryText in the order given.
     */
    public DialogBeatBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recyclerView,
            TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, recyclerView, primaryText, secondaryText);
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
