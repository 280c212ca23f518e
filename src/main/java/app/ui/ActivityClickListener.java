/*
 * Sends a View click to one of many screen handlers, chosen by the integer type given at
 * construction, and casts the stored target to the class that type expects. Most types pass the
 * view to a static handler on that class. A few act directly: they raise a pay event, restart a
 * load-more footer, or call the flashlight handler of CaptureActivity or CaptureFragment. Any type
 * outside 0 to 28 falls through to the final branch, so the target is then cast to
 * RecRecordActivity.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.king.zxing.CaptureActivity;
import com.king.zxing.CaptureFragment;
import com.valtaza.beat.lib.ui.DefBeatTrainActivity;
import com.valtaza.calculator.ci.CiDetailActivity;
import com.valtaza.calculator.mortgage.CommercialFragment;
import com.valtaza.calculator.mortgage.FundFragment;
import com.valtaza.calculator.mortgage.GroupFragment;
import com.valtaza.camera.kit.angle.AngleMeasureActivity;
import com.valtaza.camera.kit.filter.CameraFilterFragment;
import com.valtaza.endic.lib.ui.ListenWordActivity;
import com.valtaza.endic.lib.ui.LookExplainActivity;
import com.valtaza.endic.lib.ui.RememberWordActivity;
import com.valtaza.endic.lib.ui.StaredWordActivity;
import com.valtaza.endic.lib.ui.TestRetActivity;
import com.valtaza.endic.lib.ui.WordListActivity;
import com.valtaza.endic.lib.ui.base.BaseTestActivity;
import com.valtaza.imgocr.ImgOcrCropActivity;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.riddle.lib.ui.RiddlePlayRetDialog;

import flc.ast.activity.CalculateActivity;
import flc.ast.activity.FileSendShowQrActivity;
import flc.ast.activity.FileTransferActivity;
import flc.ast.activity.MapNavActivity;
import flc.ast.activity.MetronomeActivity;
import flc.ast.activity.PlantRecActivity;
import flc.ast.activity.PlantRecResActivity;
import flc.ast.activity.RecDetailActivity;
import flc.ast.activity.RecRecordActivity;

import stark.common.basic.event.usersys.UserSysEventProxy;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the target's runtime class must match that branch or the cast
     * throws ClassCastException.
     */
    public final int type;
    public final Object target;

    /**
     * Arguments come target first, then type, the reverse of the field order.
     */
    public ActivityClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // dispatches the click to the handler of the target selected by type
    @Override
    public final void onClick(View view) {
        int type = this.type;
        // Types are tested in order from 0 upward, and exactly one branch runs for any value.
        if (type == 0)
            AngleMeasureActivity.onViewClick((AngleMeasureActivity) target, view);
        else if (type == 1)
            CameraFilterFragment.onViewClick((CameraFilterFragment) target, view);
        else if (type == 2) {
            UserSysEventProxy instance = UserSysEventProxy.getInstance();
            // A new TransitionAdapter built with 0 is the listener passed to the pay event raised
            // on the target Activity.
            final TransitionAdapter transitionAdapter = new TransitionAdapter(0);
            instance.payEvent((Activity) target, transitionAdapter);
        }
        else if (type == 3) {
            // BRVAH's load-more view click: a failed, finished or (when enabled) ended load starts again.
            BaseLoadMoreModule module = (BaseLoadMoreModule) target;
            LoadMoreStatus status = module.getLoadMoreStatus();
            if (status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete
                    || (module.getEnableLoadMoreEndClick() && status == LoadMoreStatus.End)) {
                // A click while Loading is ignored, as is a click on End when end clicks are
                // disabled, so repeated taps during a load do not restart it.
                module.loadMoreToLoading();
            }
        }
        else if (type == 4)
            ImgOcrCropActivity.onViewClick((ImgOcrCropActivity) target, view);
        else if (type == 5)
            DefAboutActivity.onViewClick((DefAboutActivity) target, view);
        else if (type == 6)
            ((CaptureActivity) target).onClickFlashlight();
        else if (type == 7)
            ((CaptureFragment) target).onClickFlashlight();
        else if (type == 8)
            ListenWordActivity.onViewClick((ListenWordActivity) target, view);
        else if (type == 9)
            LookExplainActivity.onViewClick((LookExplainActivity) target, view);
        else if (type == 10)
            RememberWordActivity.onViewClick((RememberWordActivity) target, view);
        else if (type == 11)
            StaredWordActivity.onViewClick((StaredWordActivity) target, view);
        else if (type == 12)
            TestRetActivity.onViewClick((TestRetActivity) target, view);
        else if (type == 13)
            WordListActivity.onViewClick((WordListActivity) target, view);
        else if (type == 14)
            BaseTestActivity.onBackClick((BaseTestActivity) target, view);
        else if (type == 15) {
            // Types 15 to 17 each call one named handler on the target, with the view passed
            // through.
            RiddlePlayRetDialog.onConfirmClick((RiddlePlayRetDialog) target, view);
        }
        else if (type == 16) {
            DefBeatTrainActivity.onBackClick((DefBeatTrainActivity) target, view);
        }
        else if (type == 17) {
            CiDetailActivity.onBackClick((CiDetailActivity) target, view);
        }
        else if (type == 18) {
            // Types 18 to 20 use the same handler name on three different fragment classes, and
            // each needs its own cast.
            CommercialFragment.onCalculateClicked((CommercialFragment) target, view);
        }
        else if (type == 19) {
            FundFragment.onCalculateClicked((FundFragment) target, view);
        }
        else if (type == 20) {
            GroupFragment.onCalculateClicked((GroupFragment) target, view);
        }
        else if (type == 21) {
            // Types 21 to 28 and the final branch target screens in the flc.ast.activity package;
            // some use handleBackClick and others onBackClick.
            CalculateActivity.handleBackClick((CalculateActivity) target, view);
        }
        else if (type == 22) {
            FileSendShowQrActivity.onBackClick((FileSendShowQrActivity) target, view);
        }
        else if (type == 23) {
            FileTransferActivity.onBackClick((FileTransferActivity) target, view);
        }
        else if (type == 24) {
            MapNavActivity.onBackClick((MapNavActivity) target, view);
        }
        else if (type == 25) {
            MetronomeActivity.handleBackClick((MetronomeActivity) target, view);
        }
        else if (type == 26) {
            PlantRecActivity.handleBackClick((PlantRecActivity) target, view);
        }
        else if (type == 27) {
            PlantRecResActivity.handleBackClick((PlantRecResActivity) target, view);
        }
        else if (type == 28) {
            // Type 28 is the last explicit check; 29, negative values and larger values all reach
            // the RecRecordActivity branch below.
            RecDetailActivity.handleBackClick((RecDetailActivity) target, view);
        }
        else
            RecRecordActivity.handleBackClick((RecRecordActivity) target, view);
    }
}
