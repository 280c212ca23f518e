/*
 * Binding for a layout of input and result views. The constructor hands a Button, three EditTexts,
 * an StkEvent1Container, an ImageView, seven TextViews and an StkTextView to the superclass. The
 * static table maps eighteen view ids to indices 1 to 18. Pending-rebind state is one long,
 * mDirtyFlags, which invalidateAll sets to 1 before requesting a rebind, executeBindings clears,
 * and hasPendingBindings tests against 0, all under a lock on this.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

import com.valtaza.calculator.R;

public class ActivityCiCalBindingImpl extends ActivityCiCalBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Apart from R.id.event1Container, which maps to 2, every key is a numeric literal; each
        // index from 1 to 18 is used once, in the order the entries are put.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362360, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(2131363768, 3);
        sViewsWithIds.put(2131363767, 4);
        sViewsWithIds.put(2131363766, 5);
        sViewsWithIds.put(2131363765, 6);
        sViewsWithIds.put(2131363762, 7);
        sViewsWithIds.put(2131362119, 8);
        sViewsWithIds.put(2131363770, 9);
        sViewsWithIds.put(2131363769, 10);
        sViewsWithIds.put(2131362121, 11);
        sViewsWithIds.put(2131363763, 12);
        sViewsWithIds.put(2131362120, 13);
        sViewsWithIds.put(2131363764, 14);
        sViewsWithIds.put(2131361953, 15);
        sViewsWithIds.put(2131363755, 16);
        sViewsWithIds.put(2131363754, 17);
        sViewsWithIds.put(2131363807, 18);
    }

    /**
     * Arguments are forwarded to the superclass in the same order they are received, so reordering
     * them here would hand each view to the wrong parameter.
     */
    public ActivityCiCalBindingImpl(DataBindingComponent bindingComponent, View root, Button button, EditText editText,
            EditText editText1, EditText editText2, StkEvent1Container eventContainer, ImageView imageView,
            TextView textView, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, StkTextView stkTextView) {
        super(bindingComponent, root, button, editText, editText1, editText2, eventContainer, imageView, textView,
                textView1, textView2, textView3, textView4, textView5, textView6, stkTextView);
    }
    /**
     * invalidateAll overwrites the whole flag with 1 rather than OR-ing in a bit, so any earlier
     * value is discarded.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The variableSet local always holds true, so every call reports success regardless of
     * variableId.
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
     * The lock keeps this reset from interleaving with the write in invalidateAll; if that write
     * lands first, the reset still leaves the flag at 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
