/*
 * Binds the take-picture translation layout, giving ActivityTakePicTransBinding a CameraView,
 * three image views, a container and a title text view. No expressions are bound. mDirtyFlags is
 * the only state: invalidateAll raises it alongside a rebind request, executeBindings lowers it,
 * and hasPendingBindings reports whether it is raised.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class ActivityTakePicTransBindingImpl extends ActivityTakePicTransBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six entries with indices 1 to 6. The camera, tip, loading and capture view ids take 2 to
        // 6, the same indices they have in the text recognition binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362481, 1);
        sViewsWithIds.put(R.id.cameraView, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.loadingIcon, 5);
        sViewsWithIds.put(R.id.ivTakePic, 6);
    }

    public ActivityTakePicTransBindingImpl(DataBindingComponent bindingComponent, View root, CameraView ctlv
            , ImageView ivBack, ImageView ivScale, ImageView ivTop
            , StkLinearLayout llLayout, StkTextView tvTitle) {
        super(bindingComponent, root, ctlv, ivBack, ivScale, ivTop, llLayout, tvTitle);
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
            // A zero flag means no pending work, so this answers false right after executeBindings
            // has run.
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
