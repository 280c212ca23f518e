package com.valtaza.file.transfer.core;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * The sender: serves the items set with {@link #setTransferables} over TCP (port:
 * {@link TransferConfig#getPort()}) to the first receiver that connects, one item after the other
 * (wire format: {@link TransferProtocol}). Every callback comes on the main thread.
 */
public class TransferableSendManager {

    private static final String TAG = "fileTransfer";
    private static final TransferableSendManager INSTANCE = new TransferableSendManager();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<Transferable> mTransferables = new ArrayList<>();
    private ISendListener mSendListener;
    private ISendListener1 mSendListener1;
    private Session mSession;

    public static TransferableSendManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setTransferables(ArrayList<Transferable> transferables) {
        mTransferables.clear();
        mTransferables.addAll(transferables);
    }

    /** The bytes of the files to send, as the items give them. */
    public synchronized long getTransferableTotalSize() {
        long total = 0;
        for (Transferable item : mTransferables) {
            if (item instanceof FileInfo) {
                total += ((FileInfo) item).getSize();
            }
        }
        return total;
    }

    /**
     * Opens the server (closing one opened before) and waits, on a thread of its own, for the first
     * receiver; its arrival is told to callback, then the items are sent to it.
     */
    public synchronized void createServerSocket(IServerCallback callback) {
        closeSession();
        Session session = new Session(callback, new ArrayList<>(mTransferables), Utils.getApp().getContentResolver());
        mSession = session;
        Thread thread = new Thread(session, "transfer-send");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void setSendListener(ISendListener listener) {
        mSendListener = listener;
    }

    public synchronized void setSendListener1(ISendListener1 listener) {
        mSendListener1 = listener;
    }

    /** Forgets the items and the listeners and closes the server and any connection. */
    public synchronized void clear() {
        mTransferables.clear();
        mSendListener = null;
        mSendListener1 = null;
        closeSession();
    }

    private synchronized void closeSession() {
        if (mSession != null) {
            mSession.close();
            mSession = null;
        }
    }

    /** Runs r on the main thread, unless session has been closed by then. */
    private void post(Session session, Runnable r) {
        mMainHandler.post(() -> {
            synchronized (this) {
                if (mSession != session) {
                    return;
                }
            }
            r.run();
        });
    }

    private synchronized ISendListener sendListener() {
        return mSendListener;
    }

    private synchronized ISendListener1 sendListener1() {
        return mSendListener1;
    }

    private final class Session implements Runnable {
        private final IServerCallback callback;
        private final List<Transferable> items;
        private final ContentResolver resolver;
        private ServerSocket server;
        private Socket client;
        private boolean closed;

        Session(IServerCallback callback, List<Transferable> items, ContentResolver resolver) {
            this.callback = callback;
            this.items = items;
            this.resolver = resolver;
        }

        @Override
        public void run() {
            try {
                ServerSocket server = new ServerSocket();
                server.setReuseAddress(true);
                if (!keep(server)) {
                    return;
                }
                server.bind(new InetSocketAddress(TransferConfig.getPort()));
                Socket client = server.accept();
                closeQuietly(server);
                if (!keep(client)) {
                    return;
                }
                post(this, callback::onFirstClientCome);
                send(client);
            } catch (IOException e) {
                Log.e(TAG, "send: " + e);
            } finally {
                close();
            }
        }

        private void send(Socket client) throws IOException {
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(client.getOutputStream()));
            DataInputStream in = new DataInputStream(new BufferedInputStream(client.getInputStream()));
            int max = items.size();
            out.writeInt(max);
            out.flush();
            for (int i = 0; i < max; i++) {
                Transferable item = items.get(i);
                boolean ok;
                try {
                    boolean sent = TransferProtocol.writeItem(out, item, resolver);
                    ok = in.readBoolean() && sent;
                } catch (IOException e) {
                    post(this, () -> notifyItem(item, false));
                    throw e;
                }
                int progress = i + 1;
                post(this, () -> {
                    notifyItem(item, ok);
                    ISendListener listener = sendListener();
                    if (listener != null) {
                        listener.onCompleteCount(max, progress);
                    }
                });
            }
        }

        private void notifyItem(Transferable item, boolean ok) {
            ISendListener1 listener = sendListener1();
            if (listener != null) {
                listener.onCompleteItem(item, ok);
            }
        }

        /** Remembers the socket for close(); false (and the socket closed) if closed already. */
        private synchronized boolean keep(Closeable socket) {
            if (closed) {
                closeQuietly(socket);
                return false;
            }
            if (socket instanceof ServerSocket) {
                server = (ServerSocket) socket;
            } else {
                client = (Socket) socket;
            }
            return true;
        }

        synchronized void close() {
            closed = true;
            closeQuietly(server);
            closeQuietly(client);
        }
    }

    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing more to release
            }
        }
    }

    public interface IServerCallback {
        void onFirstClientCome();
    }

    public interface ISendListener {
        void onCompleteCount(int max, int progress);
    }

    public interface ISendListener1 {
        void onCompleteItem(Transferable transferable, boolean success);
    }
}
