/*
 * Routes view clicks to static handlers on many screens, dialogs and helpers, and picks the
 * handler by an integer index fixed at construction. One class serves as many small click
 * listeners. The creator passes the object the handler acts on plus the index, and onClick casts
 * that object to the type the index expects and forwards it with the clicked view.
 */
package app.listener;

import android.view.View;

import com.valtaza.calculator.tax.BaseTaxOtherFragment;

import flc.ast.activity.RecTransActivity;
import flc.ast.activity.ReceiveActivity;
import flc.ast.activity.RiddleActivity;
import flc.ast.activity.SayingActivity;
import flc.ast.activity.SelFileActivity;
import flc.ast.activity.SelLanguageActivity;
import flc.ast.activity.TakePicTransActivity;
import flc.ast.activity.TextRecResActivity;
import flc.ast.activity.TransferRecordActivity;
import flc.ast.activity.TranslateActivity;
import flc.ast.activity.TwisterActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Chooses the handler in onClick. Values 0 to 14 each map to one handler, and any other value,
     * negative ones included, falls to the permission helper's handler.
     */
    public final int index;
    /**
     * Object passed to the chosen handler. It must be of the type the index expects, or the cast
     * in onClick throws ClassCastException.
     */
    public final Object target;

    public ActivityClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // For example, index 4 casts target to SelFileActivity and calls its onBackClicked with
        // the view, while index 11 calls a fragment's calculate handler instead of a back handler.
        switch (index) {
            case 0: RecTransActivity.backPressClick((RecTransActivity) target, view); break;
            case 1: ReceiveActivity.backPressClick((ReceiveActivity) target, view); break;
            case 2: RiddleActivity.backPressClick((RiddleActivity) target, view); break;
            case 3: SayingActivity.backPressClick((SayingActivity) target, view); break;
            case 4: SelFileActivity.onBackClicked((SelFileActivity) target, view); break;
            case 5: SelLanguageActivity.onBackClicked((SelLanguageActivity) target, view); break;
            case 6: TakePicTransActivity.onBackClicked((TakePicTransActivity) target, view); break;
            case 7: TextRecResActivity.onBackClicked((TextRecResActivity) target, view); break;
            case 8: TransferRecordActivity.onBackClicked((TransferRecordActivity) target, view); break;
            case 9: TranslateActivity.onBackClicked((TranslateActivity) target, view); break;
            case 10: TwisterActivity.onBackClicked((TwisterActivity) target, view); break;
            case 11: BaseTaxOtherFragment.onCalculateClick((BaseTaxOtherFragment) target, view); break;
            case 12: BaseNoModelWebViewActivity.onBackClick((BaseNoModelWebViewActivity) target, view); break;
            case 13: DefExitAppDialog.onViewClick((DefExitAppDialog) target, view); break;
            case 14: StkMinorProtector.onViewClick((StkMinorProtector) target, view); break;
            default: StkPermissionHelper.onViewClick((com.blankj.utilcode.util.PermissionUtils) target, view);
        }
    }
}
