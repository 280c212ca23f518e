package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityRecDetailBindingImpl extends ActivityRecDetailBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362443, 1);
        sViewsWithIds.put(2131362391, 2);
        sViewsWithIds.put(2131362468, 3);
        sViewsWithIds.put(2131363843, 4);
        sViewsWithIds.put(2131362393, 5);
        sViewsWithIds.put(2131363771, 6);
        sViewsWithIds.put(2131363237, 7);
        sViewsWithIds.put(2131363799, 8);
        sViewsWithIds.put(2131364356, 9);
    }

    public ActivityRecDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack
            , ImageView ivCall, ImageView ivSuspendLeft, ImageView ivSuspendRight
            , TextView tvPlayCurrTime, TextView tvPlayName
            , TextView tvPlayTotalTime, WebView webView) {
        super(bindingComponent, root, ivBack, ivCall, ivSuspendLeft, ivSuspendRight, tvPlayCurrTime, tvPlayName, tvPlayTotalTime, webView);
    }
    @Override
    public final void executeBindings() {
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
