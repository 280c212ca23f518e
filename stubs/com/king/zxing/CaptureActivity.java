// Stand-in for ZXingLite's com.king.zxing.CaptureActivity (ZXingLite is not served): a screen that shows
// getLayoutId(), finds its viewfinder and runs a DefaultCameraScan whose results come to
// onScanResultCallback.
package com.king.zxing;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

public abstract class CaptureActivity extends AppCompatActivity implements CameraScan.OnScanResultCallback {

    protected ViewfinderView viewfinderView;
    private CameraScan mCameraScan;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initUI();
    }

    public abstract int getLayoutId();

    /** The id of the layout's ViewfinderView, 0 for none. */
    public int getViewfinderViewId() {
        return 0;
    }

    public void initUI() {
        int viewfinderViewId = getViewfinderViewId();
        if (viewfinderViewId != 0) {
            viewfinderView = findViewById(viewfinderViewId);
        }
        initCameraScan();
        startCamera();
    }

    public void initCameraScan() {
        mCameraScan = new DefaultCameraScan(this);
        mCameraScan.setOnScanResultCallback(this);
    }

    public void startCamera() {
        if (mCameraScan != null) {
            mCameraScan.startCamera();
        }
    }

    /** The flashlight button: turns the flashlight on or off. */
    public void onClickFlashlight() {
        if (mCameraScan != null) {
            mCameraScan.enableTorch(!mCameraScan.isTorchEnabled());
        }
    }

    public CameraScan getCameraScan() {
        return mCameraScan;
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        return false;
    }

    @Override
    protected void onDestroy() {
        if (mCameraScan != null) {
            mCameraScan.release();
        }
        super.onDestroy();
    }
}
