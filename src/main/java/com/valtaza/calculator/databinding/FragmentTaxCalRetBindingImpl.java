/*
 * Holds a RelativeLayout, a RecyclerView and eight TextViews, all passed up to the superclass,
 * plus a static table that maps literal int keys and R.id.rl to indices 1 through 9. The methods
 * share one dirtyFlags value, read and written only inside synchronized(this) here: invalidateAll
 * sets it and calls requestRebind, hasPendingBindings reports it, and executeBindings clears it
 * without writing to any view.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentTaxCalRetBindingImpl extends FragmentTaxCalRetBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Filled once, during class initialization; the nine keys are all distinct, so no put
        // overwrites an earlier entry.
        sViewsWithIds.put(2131363945, 1);
        sViewsWithIds.put(2131363974, 2);
        sViewsWithIds.put(2131363965, 3);
        sViewsWithIds.put(2131363962, 4);
        sViewsWithIds.put(2131363963, 5);
        sViewsWithIds.put(2131363964, 6);
        sViewsWithIds.put(2131363931, 7);
        sViewsWithIds.put(2131363525, 8);
        sViewsWithIds.put(R.id.rl, 9);
    }

    public FragmentTaxCalRetBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout layout,
            RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(bindingComponent, root, layout, recyclerView, textView1, textView2, textView3, textView4, textView5,
                textView6, textView7, textView8);
    }

    /**
     * Example: with the flags at 0 this sets them to 1, so hasPendingBindings returns true until
     * executeBindings resets them to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
