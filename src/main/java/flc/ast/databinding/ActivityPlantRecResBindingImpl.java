/*
 * Provides the binding for the plant recognition result layout, passing the header container, back
 * button, cover image and two text views to ActivityPlantRecResBinding. It evaluates no binding
 * expressions. mDirtyFlags alone records whether a rebind is due: invalidateAll sets it to 1 and
 * executeBindings resets it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivityPlantRecResBindingImpl extends ActivityPlantRecResBinding  {

    // Layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five entries with indices 1 to 5, filled once at class load and shared by every
        // instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362437, 1);
        sViewsWithIds.put(R.id.ivPlant, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.tvPlantName, 4);
        sViewsWithIds.put(R.id.tvPlantDesc, 5);
    }

    public ActivityPlantRecResBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container clHead
            , ImageView ivBack, RoundImageView ivCover, TextView tvPlantDetail
            , TextView tvPlantList) {
        super(bindingComponent, root, clHead, ivBack, ivCover, tvPlantDetail, tvPlantList);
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
        // The flag is set before requestRebind, so the scheduled pass, and any hasPendingBindings
        // check made meanwhile, already sees work pending.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no field change requires a rebind.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
