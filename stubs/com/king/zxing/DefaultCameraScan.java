// Stand-in for ZXingLite's com.king.zxing.DefaultCameraScan (ZXingLite is not served; the camera is a
// device). No camera frame is to be had, so the frame comes from a setting: the system property
// "scan.frame" names an image file, which zxing core decodes when the camera starts. No setting, no
// frame: nothing is reported.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;

public class DefaultCameraScan extends CameraScan {

    public static final String FRAME_SETTING = "scan.frame";

    private final Activity mActivity;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnScanResultCallback mCallback;
    private volatile boolean mAnalyzeImage = true;
    private volatile boolean mStarted;
    private boolean mTorch;

    public DefaultCameraScan(Activity activity) {
        mActivity = activity;
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        mCallback = callback;
        return this;
    }

    @Override
    public CameraScan setAnalyzeImage(boolean analyze) {
        mAnalyzeImage = analyze;
        return this;
    }

    public boolean isAnalyzeImage() {
        return mAnalyzeImage;
    }

    @Override
    public void startCamera() {
        String frame = System.getProperty(FRAME_SETTING);
        if (frame == null || frame.isEmpty() || mStarted) {
            return;
        }
        mStarted = true;
        Thread thread = new Thread(() -> analyze(frame), "scan-frame");
        thread.setDaemon(true);
        thread.start();
    }

    private void analyze(String path) {
        Result result = decode(BitmapFactory.decodeFile(path));
        mMainHandler.post(() -> {
            if (!mStarted || !mAnalyzeImage || mCallback == null) {
                return;
            }
            if (result == null) {
                mCallback.onScanResultFailure();
            } else if (!mCallback.onScanResultCallback(result)) {
                mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra(SCAN_RESULT, result.getText()));
                mActivity.finish();
            }
        });
    }

    /** The code in bitmap, or null (no bitmap, or no code found). */
    static Result decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new MultiFormatReader().decode(binary,
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
        } catch (NotFoundException e) {
            return null;
        }
    }

    /** No flashlight is to be had: the state is only kept. */
    @Override
    public void enableTorch(boolean torch) {
        mTorch = torch;
    }

    @Override
    public boolean isTorchEnabled() {
        return mTorch;
    }

    @Override
    public void stopCamera() {
        mStarted = false;
    }

    @Override
    public void release() {
        mStarted = false;
        mCallback = null;
    }
}
