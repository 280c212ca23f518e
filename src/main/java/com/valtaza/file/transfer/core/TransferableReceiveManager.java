package com.valtaza.file.transfer.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * The receiver: connects to the sender at the address from its QR code (port:
 * {@link TransferConfig#getPort()}), saves the files into the app's "FileTransfer" folder and takes
 * the contacts. Every callback comes on the main thread.
 */
public class TransferableReceiveManager {

    private static final String TAG = "fileTransfer";
    private static final String DIR = "FileTransfer";
    private static final TransferableReceiveManager INSTANCE = new TransferableReceiveManager();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile IReceiveListener mListener;

    public static TransferableReceiveManager getInstance() {
        return INSTANCE;
    }

    public void setListener(IReceiveListener listener) {
        mListener = listener;
    }

    /** Receives, on a thread of its own, everything the sender at serverIp serves. */
    public void connectSender(String serverIp) {
        File dir = saveDir(Utils.getApp());
        Thread thread = new Thread(() -> receive(serverIp, dir), "transfer-receive");
        thread.setDaemon(true);
        thread.start();
    }

    private void receive(String serverIp, File dir) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(serverIp, TransferConfig.getPort()), TransferConfig.TIMEOUT_MS);
            socket.setSoTimeout(TransferConfig.TIMEOUT_MS);
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            int total = in.readInt();
            post(listener -> listener.onGetTotalReceiveCount(total));
            for (int i = 1; i <= total; i++) {
                Transferable item = TransferProtocol.readItem(in, dir);
                out.writeBoolean(item != null);
                out.flush();
                int done = i;
                post(listener -> {
                    if (item != null) {
                        listener.onReceivedTransferable(item);
                    }
                    listener.onCompleteCount(total, done);
                });
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "receive from " + serverIp + ": " + e);
            post(listener -> ToastUtils.showShort("接收失败，请重试"));
        }
    }

    private static File saveDir(Context context) {
        File dir = context.getExternalFilesDir(DIR);
        if (dir == null) {
            dir = new File(context.getFilesDir(), DIR);
        }
        dir.mkdirs();
        return dir;
    }

    private void post(Call call) {
        mMainHandler.post(() -> {
            IReceiveListener listener = mListener;
            if (listener != null) {
                call.on(listener);
            }
        });
    }

    private interface Call {
        void on(IReceiveListener listener);
    }

    public interface IReceiveListener {
        void onGetTotalReceiveCount(int count);

        void onReceivedTransferable(@NonNull Transferable transferable);

        void onCompleteCount(int totalCount, int completeCount);
    }
}
