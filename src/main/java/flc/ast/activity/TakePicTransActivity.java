/*
 * Camera screen that requests the camera permission on start and only then sets up the CameraView
 * in picture mode, through TakePicPermissionCallback calling startCameraView. The capture button
 * takes a snapshot, and camera events go to the CameraEventListener registered in initCameraView.
 */
package flc.ast.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;

import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTakePicTransBinding;

import app.camera.CameraEventListener;
import app.listener.TakePicPermissionCallback;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class TakePicTransActivity extends BaseAc<ActivityTakePicTransBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_take_pic_trans;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivTakePic.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }
    
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivTakePic:
                mDataBinding.cameraView.takePictureSnapshot();
                break;
        }
    }
    
    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.camera_permission_desc))
                .callback(new TakePicPermissionCallback(this))
                .request();
    }

    private void initCameraView() {
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        // Binding to this activity's lifecycle lets CameraView open and close the camera along
        // with it.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int with = DensityUtil.getWith(mContext);
        // Picture size falls through three rules: a size within the screen's area whose width
        // equals the screen width, else any size within that area, else the biggest offered. On a
        // 1080 by 2340 screen the limit is 2,527,200 pixels, so 1080 by 1920 would pass the first
        // rule.
        SizeSelector maxAreaSelector = SizeSelectors.maxArea(DensityUtil.getHeight(mContext) * with);
        // Only picture sizes whose width equals the screen width
        SizeSelector widthSelector = SizeSelectors.withFilter(size -> matchesWidth(with, size));
        mDataBinding.cameraView.setPictureSize(SizeSelectors.or(
                SizeSelectors.and(maxAreaSelector, widthSelector),
                maxAreaSelector,
                SizeSelectors.biggest()));
        mDataBinding.cameraView.addCameraListener(new CameraEventListener(this, 4));
    }

    /**
     * Exact match only; a size one pixel wider or narrower is rejected.
     */
    public static boolean matchesWidth(int width, Size size) {
        return size.getWidth() == width;
    }

    // Called by the camera permission callback and the back button's click listener.
    public static void startCameraView(TakePicTransActivity activity) {
        activity.initCameraView();
    }

    public static void onBackClicked(TakePicTransActivity activity, View view) {
        activity.onBackPressed();
    }
}
