package com.valtaza.file.transfer;

import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity1;

/**
 * The receive scan screen; its title bar's back goes back.
 */
public abstract class FileReceiveScanQrActivity1 extends BaseReceiveScanQrActivity1 {
}
