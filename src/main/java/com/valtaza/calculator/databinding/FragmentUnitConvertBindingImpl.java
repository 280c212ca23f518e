/*
 * Holds an EditText, a RecyclerView, a RelativeLayout and two TextViews that go to the superclass;
 * the static table gives four literal int keys indices 1 to 4 and R.id.rl index 5. The dirtyFlags
 * long is the state the methods share and is touched only inside synchronized(this) here:
 * invalidateAll sets it to 1 and calls requestRebind, hasPendingBindings checks for nonzero, and
 * executeBindings clears it without touching any view.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

public class FragmentUnitConvertBindingImpl extends FragmentUnitConvertBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys 2131363923 and 2131363924 also appear in ItemUnitConvertBindingImpl's table, but
        // each class owns a separate static SparseIntArray, so entries in one never affect the
        // other.
        sViewsWithIds.put(2131363923, 1);
        sViewsWithIds.put(2131362126, 2);
        sViewsWithIds.put(2131363924, 3);
        sViewsWithIds.put(2131363446, 4);
        sViewsWithIds.put(R.id.rl, 5);
    }

    public FragmentUnitConvertBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            RecyclerView recyclerView, RelativeLayout layout, TextView textView1, TextView textView2) {
        super(bindingComponent, root, editText, recyclerView, layout, textView1, textView2);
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
