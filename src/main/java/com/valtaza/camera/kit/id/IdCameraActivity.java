package com.valtaza.camera.kit.id;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.PictureResult;
import com.valtaza.camera.kit.BaseCameraActivity;
import com.valtaza.camera.kit.databinding.ActivityCkIdCameraBinding;

import app.callback.CallbackDispatcher;
import app.camera.CameraEventListener;
import flc.ast.R;
import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

/**
 * ID photo camera: the preview shows a frame to place the face in; the shot is shown in place of the
 * preview (mCurBmp), and can be taken again or saved to the gallery.
 */
public class IdCameraActivity extends BaseCameraActivity<ActivityCkIdCameraBinding> {

    /** The photo taken; null while the preview shows. */
    public Bitmap mCurBmp;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_id_camera;
    }

    @Override
    public void initView() {
        mDataBinding.ivIdShot.setOnClickListener(this);
        mDataBinding.ivIdRetake.setOnClickListener(this);
        mDataBinding.ivIdSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        requestCameraPermission();
    }

    @Override
    protected void onCameraPermissionGranted() {
        mDataBinding.cameraView.addCameraListener(new CameraEventListener(this, 2));
        mDataBinding.cameraView.setLifecycleOwner(this);
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        result.toBitmap(new CallbackDispatcher(this, 2));
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivIdShot) {
            mDataBinding.cameraView.takePictureSnapshot();
        } else if (view == mDataBinding.ivIdRetake) {
            mCurBmp = null;
            mDataBinding.ivResult.setImageDrawable(null);
            mDataBinding.ivResult.setVisibility(View.GONE);
            mDataBinding.cameraView.setVisibility(View.VISIBLE);
            mDataBinding.ivFrame.setVisibility(View.VISIBLE);
            mDataBinding.llResult.setVisibility(View.GONE);
            mDataBinding.llShot.setVisibility(View.VISIBLE);
        } else if (view == mDataBinding.ivIdSave && mCurBmp != null) {
            Bitmap bitmap = mCurBmp;
            showDialog(getString(R.string.ck_saving));
            RxUtil.create(this, new RxUtil.Callback<Uri>() {
                @Override
                public void doBackground(ObservableEmitter<Uri> emitter) {
                    emitter.onNext(FileP2pUtil.saveBitmap2Png(IdCameraActivity.this, bitmap));
                }

                @Override
                public void accept(Uri uri) {
                    dismissDialog();
                    ToastUtils.showShort(uri == null ? R.string.save_fail : R.string.save_success);
                }
            });
        }
    }
}
