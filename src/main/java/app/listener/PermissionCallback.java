/*
 * Handles the outcome of a permission request for PlantRecActivity. A grant starts the camera
 * view, and a denial shows a toast.
 */
package app.listener;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.PlantRecActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PermissionCallback extends StkPermissionHelper.ACallback {
    public final PlantRecActivity activity;

    public PermissionCallback(PlantRecActivity plantRecActivity) {
        this.activity = plantRecActivity;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback, stark.common.basic.utils.StkPermissionHelper.Callback
    public final void onDenied(boolean z) {
        ToastUtils.showShort(R.string.permission_denied);
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback, stark.common.basic.utils.StkPermissionHelper.Callback
    public final void onGranted() {
        // The camera view is set up only after the permission is granted.
        PlantRecActivity.invokeInitCameraView(this.activity);
    }
}
