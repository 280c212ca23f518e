/*
 * Binds the file send screen, mapping its twelve view ids, from tvSelFileBack to
 * btnFileSelectBottom, onto indexes 1 to 12. No variable feeds any view, so the binding's only
 * state is a dirty flag. invalidateAll raises the flag and asks for a rebind, executeBindings
 * lowers it, and hasPendingBindings reports it, each under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class ActivityFileSendShowQrBindingImpl extends ActivityFileSendShowQrBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelFileBack, 1);
        sViewsWithIds.put(R.id.tvSendTip, 2);
        sViewsWithIds.put(R.id.qrContent, 3);
        sViewsWithIds.put(R.id.tvSelectFileBottom, 4);
        sViewsWithIds.put(R.id.ivQrCode, 5);
        sViewsWithIds.put(R.id.sendContent, 6);
        sViewsWithIds.put(R.id.pbSend, 7);
        sViewsWithIds.put(R.id.tvSendProgress, 8);
        sViewsWithIds.put(R.id.tvSelectFileImg, 9);
        sViewsWithIds.put(R.id.tvSelectFileVideo, 10);
        sViewsWithIds.put(R.id.tvSelectFileContacts, 11);
        sViewsWithIds.put(R.id.btnFileSelectBottom, 12);
    }

    /**
     * Views arrive grouped by type, in this order: two ImageViews, two StkLinearLayouts, one
     * SeekBar and seven TextViews. They are passed up in that same order, which differs from the
     * order of the id table.
     */
    public ActivityFileSendShowQrBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, StkLinearLayout linearLayout1, StkLinearLayout linearLayout2, SeekBar seekBar,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7) {
        super(bindingComponent, root, imageView1, imageView2, linearLayout1, linearLayout2, seekBar, textView1,
                textView2, textView3, textView4, textView5, textView6, textView7);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty value this class stores.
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
        // The id is ignored, and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no field change needs a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
