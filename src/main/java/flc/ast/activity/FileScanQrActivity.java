package flc.ast.activity;

import action.ActionClickListener;

import android.content.Intent;
import android.widget.ImageView;

import com.king.zxing.ViewfinderView;
import com.valtaza.file.transfer.base.BaseScanSenderQrActivity;

import flc.ast.R;

import stark.common.basic.utils.StatusBarUtils;

/**
 * Scan screen for receiving files. A scanned result supplies the sender's address and opens
 * ReceiveActivity.
 */
public class FileScanQrActivity extends BaseScanSenderQrActivity {

    @Override
    public void initUI() {
        super.initUI();
        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
        ViewfinderView view = (ViewfinderView) findViewById(getViewfinderViewId());
        // The viewfinder may be absent from the layout. Its caption is cleared only when it
        // exists.
        mViewfinderView = view;
        if (view != null) {
            view.setLabelText("");
        }
        ((ImageView) findViewById(R.id.ivScanBack)).setOnClickListener(new ActionClickListener(this,4));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_scan_qr;
    }

    @Override
    public void onScanResultFailure() {
    }


    @Override
    public void goFileReceiveActivity(String serverIp) {
        // The address is handed over in a static field. It must be set before the activity starts
        // so ReceiveActivity can read it.
        ReceiveActivity.serverIp = serverIp;
        startActivity(new Intent(this, ReceiveActivity.class));
    }
}
