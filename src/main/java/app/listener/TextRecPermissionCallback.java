/*
 * Handles the permission request result for the text-recognition screen. Denial shows a short
 * permission-denied toast, and a grant calls the screen's onPermissionGranted hook.
 */
package app.listener;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.TextRecActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class TextRecPermissionCallback extends StkPermissionHelper.ACallback {

    public final TextRecActivity activity;

    public TextRecPermissionCallback(TextRecActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDenied(boolean isNotifyPermDenied) {
        ToastUtils.showShort(R.string.permission_denied);
    }

    @Override
    public final void onGranted() {
        TextRecActivity.onPermissionGranted(this.activity);
    }
}
