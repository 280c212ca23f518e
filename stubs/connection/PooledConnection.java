// Stands in for OkHttp's internal RealConnection as its connection pool sees it (OkHttp keeps it package-private).
package connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    private final Socket socket;
    /** Calls that still use this connection; a cleared reference is a call that leaked it. */
    public final List<Reference<Object>> allocations = new ArrayList<>();
    /** When the last call released this connection (System.nanoTime()). */
    public long idleAtNanos = Long.MAX_VALUE;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }

    public Socket socket() {
        return socket;
    }
}
