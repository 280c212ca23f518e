/*
 * Supplies the binding for the record detail layout. Its constructor forwards back, call and arrow
 * image views, three text views and a WebView to ActivityRecDetailBinding. Binding work reduces to
 * a dirty flag: invalidateAll marks it and requests a rebind, hasPendingBindings reports whether
 * it is non-zero, and executeBindings clears it. A rebind therefore leaves the views exactly as
 * the activity set them.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityRecDetailBindingImpl extends ActivityRecDetailBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine entries with indices 1 to 9. The map is static and built once, so all instances
        // share it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRecDetailBack, 1);
        sViewsWithIds.put(R.id.ivRecDetailCollect, 2);
        sViewsWithIds.put(R.id.ivRecDetailShare, 3);
        sViewsWithIds.put(R.id.tvRecDetailPushTime, 4);
        sViewsWithIds.put(R.id.ivRecDetailOpt, 5);
        sViewsWithIds.put(R.id.tvRecDetailTitle, 6);
        sViewsWithIds.put(R.id.llRecDetailInfo, 7);
        sViewsWithIds.put(R.id.tvRecDetailLookNum, 8);
        sViewsWithIds.put(R.id.wvRecDetail, 9);
    }

    public ActivityRecDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack
            , ImageView ivCall, ImageView ivSuspendLeft, ImageView ivSuspendRight
            , TextView tvPlayCurrTime, TextView tvPlayName
            , TextView tvPlayTotalTime, WebView webView) {
        super(bindingComponent, root, ivBack, ivCall, ivSuspendLeft, ivSuspendRight, tvPlayCurrTime, tvPlayName, tvPlayTotalTime, webView);
    }
    @Override
    public final void executeBindings() {
        // This lock pairs with the one in invalidateAll, so the reset and a concurrent mark never
        // interleave on the long field.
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
        return true;
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
