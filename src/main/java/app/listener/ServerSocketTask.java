/*
 * Runs background work through RxUtil that opens a server socket on FileSendShowQrActivity, blocks
 * until one client connects, and then emits TRUE. The accept callback does nothing with the
 * emitted value.
 */
package app.listener;

import flc.ast.activity.FileSendShowQrActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.net.ServerSocket;

import stark.common.basic.utils.RxUtil;

public final class ServerSocketTask implements RxUtil.Callback {
    public final FileSendShowQrActivity activity;

    public ServerSocketTask(FileSendShowQrActivity activity) {
        this.activity = activity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
    }

    // Waits for one client connection on port 8898, then closes the socket.
    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        FileSendShowQrActivity activity = this.activity;
        try {
            // The socket is stored on the activity, then read back through its getter for the
            // accept and close calls.
            FileSendShowQrActivity.setServerSocket(activity, new ServerSocket(8898));
            // accept() blocks this background thread until a client connects. The connection is
            // closed at once, since only its arrival matters.
            FileSendShowQrActivity.getServerSocket(activity).accept().close();
            FileSendShowQrActivity.getServerSocket(activity).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // TRUE is emitted even when the socket failed, so the subscriber cannot tell success from
        // failure.
        observableEmitter.onNext(Boolean.TRUE);
    }
}
