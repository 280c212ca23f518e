package com.valtaza.imgocr;

import android.view.View;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.imgocr.databinding.ActivityOcrTakePicBinding;

import app.callback.AdCallbackHandler;
import app.camera.CameraEventListener;
import app.camera.PictureSizeFilter;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;

/**
 * The OCR module's camera: after the camera permission the preview shows, the shutter takes a
 * picture, and the picture goes on to the crop screen (ImgOcrCropActivity).
 */
public class ImgOcrTakePicActivity extends BaseNoModelActivity<ActivityOcrTakePicBinding> {

    /** The options of the opened camera; null while no camera is open. */
    public CameraOptions mCameraOptions;

    /** Picture size filter: only sizes as wide as width. */
    public static boolean matchesWidth(int width, Size size) {
        return size.getWidth() == width;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ocr_take_pic;
    }

    @Override
    public void initView() {
        mDataBinding.ivOcrBack.setOnClickListener(this);
        mDataBinding.ivOcrTakePic.setOnClickListener(this);
    }

    @Override
    public void initData() {
        PermissionUtils.permission(PermissionConstants.CAMERA).callback((PermissionUtils.SimpleCallback) new AdCallbackHandler(this, 1)).request();
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivOcrBack) {
            finish();
        } else if (view == mDataBinding.ivOcrTakePic) {
            mDataBinding.cameraView.takePictureSnapshot();
        }
    }

    /** Called once the camera permission is granted: the preview starts. */
    public void handleAfterGrantedPermission() {
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        mDataBinding.cameraView.setPictureSize(SizeSelectors.withFilter(new PictureSizeFilter(DensityUtil.getWith(mContext), 1)));
        mDataBinding.cameraView.addCameraListener(new CameraEventListener(this, 1));
        mDataBinding.cameraView.setLifecycleOwner(this);
    }

    public void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }
}
