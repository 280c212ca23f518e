/*
 * Finishes the file transfer binding with a static table and a flag word. The table gives tvBack
 * index 1 and cvHistory, cvRec and cvSend indexes 2 to 4, and the flag records whether a rebind is
 * pending. Only invalidateAll sets the flag, and executeBindings clears it without updating any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityFileTransferBindingImpl extends ActivityFileTransferBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes follow this table, not the constructor: cvHistory is 2 here, though it is the
        // last view passed in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.cvHistory, 2);
        sViewsWithIds.put(R.id.cvRec, 3);
        sViewsWithIds.put(R.id.cvSend, 4);
    }

    public ActivityFileTransferBindingImpl(DataBindingComponent bindingComponent, View root, ImageView tvBack,
            ImageView cvSend, ImageView cvRec, ImageView cvHistory) {
        // The argument order must match ActivityFileTransferBinding.
        super(bindingComponent, root, tvBack, cvSend, cvRec, cvHistory);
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
                // The flag is raised under the lock before requestRebind, so hasPendingBindings
                // already sees it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted, and true comes back whether or not anything applies.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
