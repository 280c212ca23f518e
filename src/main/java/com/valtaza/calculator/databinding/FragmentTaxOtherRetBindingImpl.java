/*
 * Holds a RelativeLayout and three TextViews; the static table gives three literal int keys
 * indices 1 to 3 and R.id.rl index 4. The methods share one lock-guarded dirtyFlags value:
 * invalidateAll sets it to 1 and calls requestRebind, hasPendingBindings turns it into a boolean,
 * and executeBindings puts it back to 0 without updating any view.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class FragmentTaxOtherRetBindingImpl extends FragmentTaxOtherRetBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363945, 1);
        sViewsWithIds.put(2131363963, 2);
        sViewsWithIds.put(2131363966, 3);
        sViewsWithIds.put(R.id.rl, 4);
    }

    public FragmentTaxOtherRetBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout layout,
            TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, layout, textView1, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock, so a write made by invalidateAll on another thread is visible
     * here; any nonzero value counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags;
}
