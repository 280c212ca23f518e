package com.valtaza.file.transfer;

import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity;

/**
 * The receive scan screen of the Wi-Fi hotspot way; its title bar's back goes back.
 */
public abstract class FileReceiveScanQrActivity extends BaseReceiveScanQrActivity {
}
