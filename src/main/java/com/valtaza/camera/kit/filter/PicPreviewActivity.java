package com.valtaza.camera.kit.filter;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.PictureResult;
import com.valtaza.camera.kit.databinding.ActivityCkPicPreviewBinding;

import app.camera.PicSaveCallback;
import app.dispatch.MultiCallback;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;

/**
 * Shows the picture the camera took, with the watermark drawn where it was placed on the preview.
 * The camera hands the picture and the watermark over through the statics below.
 */
public class PicPreviewActivity extends BaseNoModelActivity<ActivityCkPicPreviewBinding> {

    public static PictureResult sPicResult;
    /** The watermark, or null for none; its place as fractions of the picture's width and height. */
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;

    /** The picture as shown, watermark included. */
    public Bitmap mRetBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_pic_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivPicSave.setOnClickListener(v -> {
            if (mRetBitmap != null) {
                showDialog(getString(R.string.ck_saving));
                RxUtil.create(this, new PicSaveCallback(this));
            }
        });
    }

    @Override
    public void initData() {
        if (sPicResult != null) {
            sPicResult.toBitmap(new MultiCallback(this, 2));
        }
    }
}
