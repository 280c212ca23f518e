/*
 * Binding for a large calculator layout that maps thirty-one view ids to indices 1 to 31. Unlike
 * most bindings here, its constructor takes an Object binding component and a localFieldCount,
 * both forwarded to the superclass without holding views itself. The single field mDirtyFlags
 * drives rebinds: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to
 * 0, and hasPendingBindings returns true while it is nonzero, with every access locked on this.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valtaza.calculator.R;

public class FragmentCalGeneralBindingImpl extends FragmentCalGeneralBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the final entry uses a named id, R.id.rl at index 31; the other thirty keys are
        // numeric literals put in index order from 1 to 30, so get(R.id.rl) returns 31, and an id
        // that was never put returns 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363215, 1);
        sViewsWithIds.put(2131363946, 2);
        sViewsWithIds.put(2131363943, 3);
        sViewsWithIds.put(2131363941, 4);
        sViewsWithIds.put(2131363641, 5);
        sViewsWithIds.put(2131363491, 6);
        sViewsWithIds.put(2131361950, 7);
        sViewsWithIds.put(2131361959, 8);
        sViewsWithIds.put(2131361957, 9);
        sViewsWithIds.put(2131361956, 10);
        sViewsWithIds.put(2131363492, 11);
        sViewsWithIds.put(2131361947, 12);
        sViewsWithIds.put(2131361948, 13);
        sViewsWithIds.put(2131361949, 14);
        sViewsWithIds.put(2131361962, 15);
        sViewsWithIds.put(2131363493, 16);
        sViewsWithIds.put(2131361944, 17);
        sViewsWithIds.put(2131361945, 18);
        sViewsWithIds.put(2131361946, 19);
        sViewsWithIds.put(2131361967, 20);
        sViewsWithIds.put(2131363494, 21);
        sViewsWithIds.put(2131361941, 22);
        sViewsWithIds.put(2131361942, 23);
        sViewsWithIds.put(2131361943, 24);
        sViewsWithIds.put(2131361951, 25);
        sViewsWithIds.put(2131363495, 26);
        sViewsWithIds.put(2131361940, 27);
        sViewsWithIds.put(2131361965, 28);
        sViewsWithIds.put(2131361958, 29);
        sViewsWithIds.put(2131361955, 30);
        sViewsWithIds.put(R.id.rl, 31);
    }

    /**
     * localFieldCount goes to the superclass unchanged; this class neither checks nor stores it.
     */
    public FragmentCalGeneralBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, not only the value 1 set by invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * With onFieldChange fixed at false, invalidateAll is the only method here that marks the
     * binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs under the same lock as invalidateAll, so the reset and the set never interleave.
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
