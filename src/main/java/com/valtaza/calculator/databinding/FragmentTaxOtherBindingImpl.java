/*
 * Holds a Button, an EditText and a TextView that the constructor hands to the superclass; the
 * static table maps R.id.tvWageName to index 1 and two literal int keys to indices 2 and 3.
 * dirtyFlags, touched only inside synchronized(this) in these methods, becomes 1 after
 * invalidateAll and returns to 0 after executeBindings.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.calculator.R;

public class FragmentTaxOtherBindingImpl extends FragmentTaxOtherBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvWageName, 1);
        sViewsWithIds.put(2131362129, 2);
        sViewsWithIds.put(2131361970, 3);
    }

    public FragmentTaxOtherBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            EditText editText, TextView textView) {
        super(bindingComponent, root, button, editText, textView);
    }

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

    /**
     * Returns true for every id and value and stores neither.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0; no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags;
}
