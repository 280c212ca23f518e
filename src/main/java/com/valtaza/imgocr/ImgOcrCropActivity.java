package com.valtaza.imgocr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.valtaza.imgocr.databinding.ActivityOcrCropImgBinding;

import app.ui.TaskRunnable;
import app.ui.ActivityClickListener;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The OCR module's crop screen: shows the picture the camera took so that the part to read can be
 * chosen. The picture is handed over through start.
 */
public class ImgOcrCropActivity extends BaseNoModelActivity<ActivityOcrCropImgBinding> {

    private static Bitmap sBitmap;

    public static void start(Activity activity, Bitmap bitmap) {
        sBitmap = bitmap;
        activity.startActivity(new Intent(activity, ImgOcrCropActivity.class));
    }

    /** Puts the picture into the crop view, once that view has been laid out. */
    public static void showPicture(ImgOcrCropActivity activity) {
        activity.mDataBinding.cropScanImgView.setImageBitmap(sBitmap);
    }

    /** Cancel closes the screen; confirm reads the part inside the crop frame on the result screen. */
    public static void onViewClick(ImgOcrCropActivity activity, View view) {
        if (view == activity.mDataBinding.ivOcrConfirm && sBitmap != null) {
            ImgOcrRetActivity.start(activity, activity.mDataBinding.cropScanImgView.getCropBitmap());
        }
        activity.finish();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ocr_crop_img;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.setTitle(R.string.ocr_crop_title);
        mDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
        mDataBinding.ivOcrCancel.setOnClickListener(new ActivityClickListener(this, 4));
        mDataBinding.ivOcrConfirm.setOnClickListener(new ActivityClickListener(this, 4));
    }

    @Override
    public void initData() {
        mDataBinding.cropScanImgView.post(new TaskRunnable(this, 2));
    }
}
