// Stands in for OkHttp's internal Http2Connection (its fields and close(ErrorCode, ...) are package-private).
package http2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import settings.Settings;

public final class Http2Connection {
    /** Runs listener callbacks off the reader thread. */
    public static final ExecutorService listenerExecutor = Executors.newCachedThreadPool();

    public final String connectionName;
    public final Listener listener;
    public final Http2Writer writer;
    public final Settings peerSettings = new Settings();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    private boolean closed;

    public Http2Connection(String connectionName, Http2Writer writer, Listener listener) {
        this.connectionName = connectionName;
        this.writer = writer;
        this.listener = listener;
    }

    /** Closes the connection once; the codes are the HTTP/2 error codes of the connection and its streams. */
    public void close(int connectionCode, int streamCode, IOException cause) {
        synchronized (this) {
            if (closed) return;
            closed = true;
            streams.clear();
        }
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public interface Listener {
        void onSettings(Http2Connection connection);
    }
}
