/*
 * Reacts to the result of a permission request from the photo-translation screen. On denial it
 * shows a short permission-denied toast, and on grant it starts that screen's camera view.
 */
package app.listener;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.TakePicTransActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class TakePicPermissionCallback extends StkPermissionHelper.ACallback {

    public final TakePicTransActivity activity;

    public TakePicPermissionCallback(TakePicTransActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDenied(boolean isNotifyPermDenied) {
        ToastUtils.showShort(R.string.permission_denied);
    }

    @Override
    public final void onGranted() {
        TakePicTransActivity.startCameraView(this.activity);
    }
}
