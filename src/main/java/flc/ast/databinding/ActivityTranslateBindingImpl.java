/*
 * Binds the translate screen layout. A static table maps the layout's view ids to binding indexes,
 * and the constructor hands the already-inflated views to ActivityTranslateBinding. A single dirty
 * flag tracks whether a rebind is pending: invalidateAll sets it and asks the base ViewDataBinding
 * to schedule a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * writing to any view, because the class holds no bound values.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.view.SlideRecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityTranslateBindingImpl extends ActivityTranslateBinding {

    // View ids of the layout mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads. Indexes run from 1 to 15 and 0 is left unused. If a key
        // were put twice, only its last index would remain, because SparseIntArray.put replaces an
        // existing entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTransTo, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.tvFrom, 3);
        sViewsWithIds.put(R.id.tvTo, 4);
        sViewsWithIds.put(R.id.etInput, 5);
        sViewsWithIds.put(R.id.ivCopy, 6);
        sViewsWithIds.put(R.id.llResult, 7);
        sViewsWithIds.put(R.id.tvResult, 8);
        sViewsWithIds.put(R.id.ivPlay, 9);
        sViewsWithIds.put(R.id.tvTrans, 10);
        sViewsWithIds.put(R.id.ivRecordState, 11);
        sViewsWithIds.put(R.id.ivTransFrom, 12);
        sViewsWithIds.put(2131362408, 13);
        sViewsWithIds.put(R.id.rvRecord, 14);
        sViewsWithIds.put(R.id.event5Container, 15);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    /**
     * The bindingComponent, the root and every view pass straight to ActivityTranslateBinding in
     * the same order, and this class keeps no view references of its own.
     */
    public ActivityTranslateBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage,
            ImageView sixthImage, ImageView voiceImage, ImageView wzsbImage, StkLinearLayout linearLayout, SlideRecyclerView slideRecyclerView,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, editText, event1Container, event5Container, firstImage, secondImage,
                thirdImage, fourthImage, fifthImage, sixthImage, voiceImage, wzsbImage, linearLayout, slideRecyclerView, firstText,
                secondText, thirdText, fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
