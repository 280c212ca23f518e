/*
 * Data binding for the OCR result fragment layout, holding five views and no bound variables.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * mark because no view values depend on data. The dirty flag is guarded by the object's lock.
 */
package com.valtaza.imgocr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentOcrRetBindingImpl extends FragmentOcrRetBinding  {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Maps each layout view id to a slot index, 1 to 5.
        viewIdIndexes.put(R.id.tvOcrRetTranslate, 1);
        viewIdIndexes.put(R.id.tvOcrRetText, 2);
        viewIdIndexes.put(R.id.tvOcrRetCopy, 3);
        viewIdIndexes.put(R.id.tvOcrRetTitle, 4);
        viewIdIndexes.put(R.id.rl, 5);
    }

    public long mDirtyFlags;

    public FragmentOcrRetBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, relativeLayout, textView, textView2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the only dirty bit used; 0 means nothing is pending.
            mDirtyFlags = 1L;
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
        // Reports any variable as handled while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed field can make this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
