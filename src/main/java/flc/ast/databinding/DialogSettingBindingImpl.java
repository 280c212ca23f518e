package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;

import stark.common.basic.view.StkTextView;

public class DialogSettingBindingImpl extends DialogSettingBinding {

    // View ids of the layout mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363875, 1);
        sViewsWithIds.put(2131363877, 2);
        sViewsWithIds.put(2131363876, 3);
        sViewsWithIds.put(2131364369, 4);
        sViewsWithIds.put(2131364370, 5);
        sViewsWithIds.put(2131362427, 6);
        sViewsWithIds.put(2131363814, 7);
        sViewsWithIds.put(2131362426, 8);
        sViewsWithIds.put(2131362473, 9);
        sViewsWithIds.put(2131363882, 10);
        sViewsWithIds.put(2131362472, 11);
        sViewsWithIds.put(2131362477, 12);
        sViewsWithIds.put(2131363885, 13);
        sViewsWithIds.put(2131362476, 14);
        sViewsWithIds.put(2131362415, 15);
        sViewsWithIds.put(2131363811, 16);
        sViewsWithIds.put(2131362414, 17);
        sViewsWithIds.put(2131363879, 18);
        sViewsWithIds.put(2131363878, 19);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public DialogSettingBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage,
            ImageView sixthImage, ImageView seventhImage, ImageView eighthImage, TextView firstText,
            TextView secondText, StkTextView firstStkText, StkTextView secondStkText, StkTextView thirdStkText,
            TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, WheelView firstWheel,
            WheelView secondWheel) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage,
                seventhImage, eighthImage, firstText, secondText, firstStkText, secondStkText, thirdStkText,
                thirdText, fourthText, fifthText, sixthText, firstWheel, secondWheel);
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
