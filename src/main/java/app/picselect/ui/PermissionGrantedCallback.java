/*
 * Permission callback that, once permissions are granted, calls the picture selection activity's
 * initialization that needs them.
 */
package app.picselect.ui;

import com.valtaza.picselect.activity.PictureSelectActivity;

public final class PermissionGrantedCallback extends stark.common.basic.utils.StkPermissionHelper.ACallback {
    public final PictureSelectActivity activity;

    public PermissionGrantedCallback(PictureSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        activity.initAfterGetPermission();
    }
}
