package com.valtaza.camera.kit;

import android.Manifest;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;

import flc.ast.R;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Base of the camera kit's measuring and photo screens: asks for the camera permission first; the
 * screen starts its camera once it is granted, and closes when it is refused.
 */
public abstract class BaseCameraActivity<DB extends ViewDataBinding> extends BaseCameraViewActivity<DB> {

    /** The answer to the camera permission request. */
    public static void g(BaseCameraActivity<?> activity, boolean granted) {
        if (granted) {
            activity.onCameraPermissionGranted();
        } else {
            ToastUtils.showShort(R.string.permission_denied);
            activity.finish();
        }
    }

    /** The camera may be used now. */
    protected abstract void onCameraPermissionGranted();

    protected void requestCameraPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.camera_permission_desc))
                .callback(new StkPermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        g(BaseCameraActivity.this, true);
                    }

                    @Override
                    public void onDenied(boolean forever) {
                        g(BaseCameraActivity.this, false);
                    }
                })
                .request();
    }
}
