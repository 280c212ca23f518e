/*
 * Binds the map navigation screen, linking five view ids, mVMapNavView, ivMapNavDel,
 * etMapNavSearch, ivMapNavBack and rvMapNav, to indexes 1 to 5. The MapView comes from the
 * com.amap maps library. A single flag marks a pending rebind: invalidateAll sets it,
 * executeBindings clears it without touching any view, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.amap.api.maps.MapView;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityMapNavBindingImpl extends ActivityMapNavBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mVMapNavView, 1);
        sViewsWithIds.put(R.id.ivMapNavDel, 2);
        sViewsWithIds.put(R.id.etMapNavSearch, 3);
        sViewsWithIds.put(R.id.ivMapNavBack, 4);
        sViewsWithIds.put(R.id.rvMapNav, 5);
    }

    /**
     * Views arrive as an EditText, two ImageViews, a MapView and a StkRecycleView, an order
     * different from the id table. They are forwarded in exactly that order.
     */
    public ActivityMapNavBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView1, ImageView imageView2, MapView mapView, StkRecycleView recycleView) {
        super(bindingComponent, root, editText, imageView1, imageView2, mapView, recycleView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps a concurrent executeBindings or hasPendingBindings from touching the flag
        // at the same time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed; 0 means executeBindings has run since the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so false is returned and no rebind follows.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
