/*
 * Binds a settings dialog whose views include toggle icons, two WheelViews for minutes and
 * seconds, and paired reduce/add buttons around interval and speed labels. The id table assigns
 * each of those views a binding index, and the constructor passes them, already inflated, to
 * DialogSettingBinding. A lock-guarded dirty flag is raised by invalidateAll, which also requests
 * a rebind, reported by hasPendingBindings, and cleared by executeBindings, which writes nothing
 * to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;

import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class DialogSettingBindingImpl extends DialogSettingBinding {

    // View ids of the layout mapped to their binding indexes.
    public static final SparseIntArray sViewsWithIds;
    static {
        // 19 entries with indexes 1 to 19. The reduce, value and add controls for each setting sit
        // at consecutive indexes, for example 6, 7 and 8 for the time interval.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlash, 1);
        sViewsWithIds.put(R.id.ivVibrate, 2);
        sViewsWithIds.put(R.id.ivTiming, 3);
        sViewsWithIds.put(R.id.wheelMinute, 4);
        sViewsWithIds.put(R.id.wheelSecond, 5);
        sViewsWithIds.put(R.id.ivTimeReduce, 6);
        sViewsWithIds.put(R.id.tvTimeInterval, 7);
        sViewsWithIds.put(R.id.ivTimeAdd, 8);
        sViewsWithIds.put(R.id.ivAddSpeedReduce, 9);
        sViewsWithIds.put(R.id.tvAddSpeed, 10);
        sViewsWithIds.put(R.id.ivAddSpeedAdd, 11);
        sViewsWithIds.put(R.id.ivStartSpeedReduce, 12);
        sViewsWithIds.put(R.id.tvStartSpeed, 13);
        sViewsWithIds.put(R.id.ivStartSpeedAdd, 14);
        sViewsWithIds.put(R.id.ivMaxSpeedReduce, 15);
        sViewsWithIds.put(R.id.tvMaxSpeed, 16);
        sViewsWithIds.put(R.id.ivMaxSpeedAdd, 17);
        sViewsWithIds.put(R.id.settingPrimaryText, 18);
        sViewsWithIds.put(R.id.settingSecondaryText, 19);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    /**
     * There are 19 view arguments after the root: eight images, six plain texts, three
     * StkTextViews and two WheelViews. All are forwarded unchanged and in the same order.
     */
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
