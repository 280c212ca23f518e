/*
 * Binding for a language list item. It maps labelView and iconView to indexes 1 and 2 and forwards
 * both views to ItemTrlSelLanguageBinding. A synchronized dirty flag is set by invalidateAll,
 * checked by hasPendingBindings and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemTrlSelLanguageBindingImpl extends ItemTrlSelLanguageBinding {

    // View ids of the layout mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;
    static {
        // labelView gets index 1 and iconView index 2, the reverse of the constructor's argument
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelView, 1);
        sViewsWithIds.put(R.id.iconView, 2);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    /**
     * iconView and labelView are forwarded in this order.
     */
    public ItemTrlSelLanguageBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView,
            TextView labelView) {
        super(bindingComponent, root, iconView, labelView);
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
