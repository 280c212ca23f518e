/*
 * Routes a click on a camera screen control to one of CameraActivity's static handlers. The
 * integer kind given at construction picks the handler, so one class serves every button, and each
 * instance is bound to one activity and one handler.
 */
package app.camera;

import android.view.View;

import com.valtaza.camera.kit.filter.CameraActivity;

public final class CameraControlClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 facing, 2 flash, 3 take picture, 4 watermark, 5 filter and 6 exposure. Every
     * other value, 7 or out of range, reaches the video handler.
     */
    public final int kind;
    public final CameraActivity activity;

    public CameraControlClickListener(CameraActivity cameraActivity, int i) {
        this.kind = i;
        this.activity = cameraActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CameraActivity.onBackClick(this.activity, view);
                return;
            case 1:
                CameraActivity.onFacingClick(this.activity, view);
                return;
            case 2:
                CameraActivity.onFlashClick(this.activity, view);
                return;
            case 3:
                CameraActivity.onTakePictureClick(this.activity, view);
                return;
            case 4:
                CameraActivity.onWatermarkSwitchClick(this.activity, view);
                return;
            case 5:
                CameraActivity.onFilterSwitchClick(this.activity, view);
                return;
            case 6:
                CameraActivity.onExposureSwitchClick(this.activity, view);
                return;
            default:
                CameraActivity.onVideoClick(this.activity, view);
                return;
        }
    }
}
