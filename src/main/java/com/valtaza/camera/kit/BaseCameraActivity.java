package com.valtaza.camera.kit;

import android.Manifest;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;

import app.camera.InterestMethodListener;
import flc.ast.R;

import stark.common.basic.utils.PermissionUtil;

/**
 * Base of the camera kit's measuring and photo screens: asks for the camera permission first; the
 * screen starts its camera once it is granted, and closes when it is refused.
 */
public abstract class BaseCameraActivity<DB extends ViewDataBinding> extends BaseCameraViewActivity<DB> {

    /** The answer to the camera permission request. */
    public static void onCameraPermissionResult(BaseCameraActivity<?> activity, boolean granted) {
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
        PermissionUtil.requestPermission(getString(R.string.camera_permission_desc), new InterestMethodListener(this, 0),
                Manifest.permission.CAMERA);
    }
}
