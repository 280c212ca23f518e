/*
 * Binds the language selection layout, forwarding the back button, two language lists and two text
 * views to ActivitySelLanguageBinding. Rebinding is tracked with one flag only: invalidateAll sets
 * mDirtyFlags and requests a rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivitySelLanguageBindingImpl extends ActivitySelLanguageBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five entries with indices 1 to 5, built once and shared by all instances.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362461, 1);
        sViewsWithIds.put(R.id.tvFrom, 2);
        sViewsWithIds.put(R.id.tvTo, 3);
        sViewsWithIds.put(R.id.rvGeneralLan, 4);
        sViewsWithIds.put(R.id.rvAllLan, 5);
    }

    public ActivitySelLanguageBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack
            , StkRecycleView rvSelLan, StkRecycleView rvSelSrcLan, TextView tvSwitch
            , TextView tvTitle) {
        // The two lists have the same type, so their order here alone decides which parent field
        // gets which.
        super(bindingComponent, root, ivBack, rvSelLan, rvSelSrcLan, tvSwitch, tvTitle);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id yields true, and the value is dropped because the class has no variable
        // fields.
        return true;
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
