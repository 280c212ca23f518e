/*
 * Shows a camera preview for capturing a picture to recognize. Starting in initData, camera
 * permission is requested through StkPermissionHelper with a TextRecPermissionCallback that holds
 * this activity, and the static onPermissionGranted then configures the CameraView, so the camera
 * is set up only after permission is granted. Clicking uivFlash takes a snapshot, and the camera's
 * events go to the CameraEventListener registered during that setup.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;

import app.camera.CameraEventListener;
import app.camera.PictureSizeFilter;

import app.listener.TextRecPermissionCallback;

import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTextRecBinding;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class TextRecActivity extends BaseAc<ActivityTextRecBinding> {

    // Called by the picture size filter.
    public static boolean matchesScreenWidth(int width, Size size) {
        return matchesWidth(width, size);
    }

    /**
     * True only on an exact width match: with 1080, a 1080x1920 size passes and a 1088x1920 size
     * does not.
     */
    private static boolean matchesWidth(int ratio, Size size) {
        return size.getWidth() == ratio;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_text_rec;
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void initView() {
        mDataBinding.uivFlash.setOnClickListener(this);
        mDataBinding.ivSelPic.setOnClickListener(this);
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.camera_permission_desc))
                .callback(new TextRecPermissionCallback(this))
                .request();
    }

    public static void onPermissionGranted(TextRecActivity targetActivity) {
        targetActivity.initCameraView();
    }

    private void initCameraView() {
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        // Binding the view to the activity lifecycle lets it open and close the camera along with
        // the activity rather than by hand.
        mDataBinding.cameraView.setLifecycleOwner(this);

        int width = DensityUtil.getWith(mContext);
        int height = DensityUtil.getHeight(mContext);

        // Caps candidate picture sizes at the screen's pixel count, e.g. a 1080x2340 screen allows
        // at most 2,527,200 pixels; and() then requires a size to also pass the width filter.
        SizeSelector width1 = SizeSelectors.maxArea(width * height);
        SizeSelector height1 = SizeSelectors.withFilter(new PictureSizeFilter(width, 5));
        SizeSelector result = SizeSelectors.and(width1, height1);

        mDataBinding.cameraView.setPictureSize(result);
        mDataBinding.cameraView.addCameraListener(new CameraEventListener(this, 5));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.uivFlash:
                mDataBinding.cameraView.takePictureSnapshot();
                break;
        }
    }
}
