/*
 * Binding for a contacts item. The static table keys five literal view ids to indexes 1 to 5. The
 * constructor takes the local field count from its caller and passes it on. A lock-guarded dirty
 * flag is raised by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemContactsBindingImpl extends ItemContactsBinding {

    // View ids of the layout mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363776, 1);
        sViewsWithIds.put(2131363777, 2);
        sViewsWithIds.put(2131363778, 3);
        sViewsWithIds.put(2131362394, 4);
        sViewsWithIds.put(2131363779, 5);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    /**
     * Unlike the dialog bindings, the local field count is not fixed at 0 here and comes from the
     * caller.
     */
    public ItemContactsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
