// Stand-in for ZXingLite's com.king.zxing.CameraScan (ZXingLite is not served; the camera is a device):
// the scanner a CaptureActivity drives; DefaultCameraScan is the one kind.
package com.king.zxing;

import com.google.zxing.Result;

public abstract class CameraScan {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    /** Whether frames are analysed; while false, frames are dropped. */
    public abstract CameraScan setAnalyzeImage(boolean analyze);

    public abstract void startCamera();

    /** Turns the flashlight on or off. */
    public abstract void enableTorch(boolean torch);

    public abstract boolean isTorchEnabled();

    public abstract void stopCamera();

    public abstract void release();

    public interface OnScanResultCallback {
        /** true: handled; false: the scanner returns the text as the activity's result and finishes it. */
        boolean onScanResultCallback(Result result);

        default void onScanResultFailure() {
        }
    }
}
