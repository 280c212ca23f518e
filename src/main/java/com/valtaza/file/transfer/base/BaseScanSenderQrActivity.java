package com.valtaza.file.transfer.base;

import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.king.zxing.ViewfinderView;

import java.util.regex.Pattern;

import flc.ast.R;
import stark.common.basic.view.LoadingDialog;

/**
 * Scans the sender's QR code, which holds the sender's IPv4 address: an address goes to
 * goFileReceiveActivity (and this screen closes), anything else to onScanResultFailure.
 */
public abstract class BaseScanSenderQrActivity extends CaptureActivity {

    private static final Pattern IPV4 =
            Pattern.compile("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");

    protected ViewfinderView mViewfinderView;
    private LoadingDialog mLoadingDialog;

    public static LoadingDialog getLoadingDialog(BaseScanSenderQrActivity activity) {
        return activity.mLoadingDialog;
    }

    public static void setLoadingDialog(BaseScanSenderQrActivity activity, LoadingDialog dialog) {
        activity.mLoadingDialog = dialog;
    }

    @Override
    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        String text = result.getText() == null ? "" : result.getText().trim();
        if (!IPV4.matcher(text).matches()) {
            onScanResultFailure();
            return true;
        }
        getCameraScan().setAnalyzeImage(false);
        goFileReceiveActivity(text);
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public abstract void onScanResultFailure();

    public abstract void goFileReceiveActivity(String serverIp);
}
