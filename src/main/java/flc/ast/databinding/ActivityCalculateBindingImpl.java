/*
 * Binds the calculator screen's layout, mapping its views to binding indexes and tracking a
 * pending rebind in one long flag word. No variable or observed field feeds any view, so
 * executeBindings only clears the flag. invalidateAll sets the flag and asks for a rebind, and
 * hasPendingBindings reports whether it is still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityCalculateBindingImpl extends ActivityCalculateBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes run from 1 to 26 without gaps, one per view. The table is filled once, when the
        // class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362365, 1);
        sViewsWithIds.put(R.id.tvSecondResult, 2);
        sViewsWithIds.put(R.id.tvFirstResult, 3);
        sViewsWithIds.put(R.id.tvThirdResult, 4);
        sViewsWithIds.put(R.id.ivEffect, 5);
        sViewsWithIds.put(R.id.ivShock, 6);
        sViewsWithIds.put(R.id.tvCopy, 7);
        sViewsWithIds.put(R.id.tvDel, 8);
        sViewsWithIds.put(R.id.tvClear, 9);
        sViewsWithIds.put(R.id.tvDiv, 10);
        sViewsWithIds.put(R.id.tvMul, 11);
        sViewsWithIds.put(R.id.tvAllClear, 12);
        sViewsWithIds.put(R.id.tvSeven, 13);
        sViewsWithIds.put(R.id.tvEight, 14);
        sViewsWithIds.put(R.id.tvNine, 15);
        sViewsWithIds.put(R.id.tvMinus, 16);
        sViewsWithIds.put(R.id.tvFour, 17);
        sViewsWithIds.put(R.id.tvFive, 18);
        sViewsWithIds.put(R.id.tvSix, 19);
        sViewsWithIds.put(R.id.tvAdd, 20);
        sViewsWithIds.put(R.id.tvOne, 21);
        sViewsWithIds.put(R.id.tvTwo, 22);
        sViewsWithIds.put(R.id.tvThree, 23);
        sViewsWithIds.put(R.id.tvZero, 24);
        sViewsWithIds.put(R.id.tvPoint, 25);
        sViewsWithIds.put(R.id.tvEqual, 26);
    }

    /**
     * Takes 23 ImageViews, then 3 TextViews, and hands them unchanged and in the same order to the
     * parent constructor. Swapping two arguments would wire a field to the wrong view.
     */
    public ActivityCalculateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
            ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
            ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17,
            ImageView imageView18, ImageView imageView19, ImageView imageView20, ImageView imageView21,
            ImageView imageView22, ImageView imageView23, TextView textView1, TextView textView2,
            TextView textView3) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
                imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14,
                imageView15, imageView16, imageView17, imageView18, imageView19, imageView20, imageView21,
                imageView22, imageView23, textView1, textView2, textView3);
    }

    @Override
    public final void executeBindings() {
        // invalidateAll and hasPendingBindings take the same lock, so no two of them touch the
        // flag at once. Clearing the flag is the whole binding step, because no view takes a bound
        // value.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the binding dirty before requestRebind. hasPendingBindings
                // then returns true until executeBindings clears the flag.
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
        // Every variable id is accepted and nothing is stored; the result is true whatever is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
