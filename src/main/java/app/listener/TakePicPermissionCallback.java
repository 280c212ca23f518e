package app.listener;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.TakePicTransActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class TakePicPermissionCallback extends StkPermissionHelper.ACallback {

    public final TakePicTransActivity activity;

    public TakePicPermissionCallback(TakePicTransActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDenied(boolean isNotifyPermDenied) {
        ToastUtils.showShort(2131887039);
    }

    @Override
    public final void onGranted() {
        TakePicTransActivity.startCameraView(this.activity);
    }
}
