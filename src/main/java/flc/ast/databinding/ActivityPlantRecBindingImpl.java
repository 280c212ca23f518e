/*
 * Connects the plant recognition layout's camera, image and text views to the data binding
 * framework while binding no expressions. Its only state is a single dirty flag: invalidateAll
 * raises it and asks for a rebind, hasPendingBindings reads it, and executeBindings lowers it
 * without changing any view.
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

public class ActivityPlantRecBindingImpl extends ActivityPlantRecBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // The map is built once when the class loads. Its eight entries map to consecutive indices
        // 1 to 8, and a repeated key would overwrite the earlier index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362435, 1);
        sViewsWithIds.put(R.id.tvSendTip, 2);
        sViewsWithIds.put(R.id.ivPlantRecord, 3);
        sViewsWithIds.put(R.id.cameraView, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.loadingView, 6);
        sViewsWithIds.put(R.id.loadingIcon, 7);
        sViewsWithIds.put(R.id.ivTakePic, 8);
    }

    public ActivityPlantRecBindingImpl(DataBindingComponent bindingComponent, View root, CameraView ctlv
            , ImageView ivBack, ImageView ivScale, ImageView ivShow
            , ImageView ivTop, StkLinearLayout llLayout, StkTextView tvTitle) {
        // The views are handed straight to the parent binding, which keeps them as its fields.
        super(bindingComponent, root, ctlv, ivBack, ivScale, ivShow, ivTop, llLayout, tvTitle);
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
            // This read uses the same lock as the writers, so the answer stays consistent even
            // while another thread calls invalidateAll.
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
