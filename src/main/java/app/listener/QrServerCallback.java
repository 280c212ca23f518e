/*
 * Tells FileSendShowQrActivity to show send progress when the first client connects to the send
 * server.
 */
package app.listener;

import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.activity.FileSendShowQrActivity;

public final class QrServerCallback implements TransferableSendManager.IServerCallback {
    public final FileSendShowQrActivity activity;

    public QrServerCallback(FileSendShowQrActivity fileSendShowQrActivity) {
        this.activity = fileSendShowQrActivity;
    }

    @Override // com.valtaza.file.transfer.core.TransferableSendManager.IServerCallback
    public final void onFirstClientCome() {
        // This runs only on the first client, not on later ones.
        FileSendShowQrActivity.invokeShowSendProgress(activity);
    }
}
