package com.valtaza.imgocr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.valtaza.imgocr.databinding.ActivityOcrImgRetBinding;

import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The OCR module's result screen: the picture, with its recognized text below
 * (ImgOcrRetFragment). The picture is handed over through start.
 */
public class ImgOcrRetActivity extends BaseNoModelActivity<ActivityOcrImgRetBinding> {

    static Bitmap sBitmap;

    public static void start(Activity activity, Bitmap bitmap) {
        sBitmap = bitmap;
        activity.startActivity(new Intent(activity, ImgOcrRetActivity.class));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ocr_img_ret;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.setTitle(R.string.ocr_ret_title);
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
    }

    @Override
    public void initData() {
        mDataBinding.photoView.setImageBitmap(sBitmap);
        if (getSupportFragmentManager().findFragmentById(R.id.flOcrRet) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.flOcrRet, new ImgOcrRetFragment()).commit();
        }
    }
}
