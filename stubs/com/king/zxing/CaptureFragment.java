// Stand-in for ZXingLite's com.king.zxing.CaptureFragment (ZXingLite is not served): the scan screen as a
// fragment, running a DefaultCameraScan whose results come to onScanResultCallback.
package com.king.zxing;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.Result;

public class CaptureFragment extends Fragment implements CameraScan.OnScanResultCallback {

    private CameraScan mCameraScan;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCameraScan = new DefaultCameraScan(requireActivity());
        mCameraScan.setOnScanResultCallback(this);
        mCameraScan.startCamera();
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
    public void onDestroyView() {
        if (mCameraScan != null) {
            mCameraScan.release();
        }
        super.onDestroyView();
    }
}
