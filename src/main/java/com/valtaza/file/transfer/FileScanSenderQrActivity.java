package com.valtaza.file.transfer;

import com.valtaza.file.transfer.base.BaseScanSenderQrActivity;

/**
 * The receive scan screen; its title bar's back goes back.
 */
public abstract class FileScanSenderQrActivity extends BaseScanSenderQrActivity {
}
