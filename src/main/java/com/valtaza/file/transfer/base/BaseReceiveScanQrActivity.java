package com.valtaza.file.transfer.base;

import android.app.Dialog;

import stark.common.basic.view.LoadingDialog;

/**
 * The scan screen of the Wi-Fi hotspot way of receiving: after connecting to the sender's hotspot it
 * shows a loading dialog while it tries, up to getMaxTryCount() times, to reach the sender, and it
 * can hold a dialog of its own about the scan.
 */
public abstract class BaseReceiveScanQrActivity extends BaseScanSenderQrActivity {

    private static final int MAX_TRY_COUNT = 20;

    private Dialog mScanDialog;

    public static LoadingDialog getLoadingDialog(BaseReceiveScanQrActivity activity) {
        return BaseScanSenderQrActivity.getLoadingDialog(activity);
    }

    public static void setLoadingDialog(BaseReceiveScanQrActivity activity, LoadingDialog dialog) {
        BaseScanSenderQrActivity.setLoadingDialog(activity, dialog);
    }

    public static Dialog getScanDialog(BaseReceiveScanQrActivity activity) {
        return activity.mScanDialog;
    }

    public static void setScanDialog(BaseReceiveScanQrActivity activity, Dialog dialog) {
        activity.mScanDialog = dialog;
    }

    /** How many more times the sender is tried after the first. */
    public int getMaxTryCount() {
        return MAX_TRY_COUNT;
    }

    public void hideLoading() {
        LoadingDialog dialog = getLoadingDialog(this);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
