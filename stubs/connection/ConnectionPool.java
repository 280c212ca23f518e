// Stands in for OkHttp's internal RealConnectionPool, whose fields and pruning are package-private in OkHttp.
package connection;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

public final class ConnectionPool {
    public final int maxIdleConnections;
    public final long keepAliveNanos;
    public final Deque<PooledConnection> connections = new ArrayDeque<>();
    public boolean cleanupRunning;

    public ConnectionPool(int maxIdleConnections, long keepAliveNanos) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = keepAliveNanos;
    }

    /**
     * Drops the leaked allocations of the connection and returns how many calls still use it; a
     * connection left with none becomes idle as if released keepAliveNanos ago.
     */
    public int pruneAndCountAllocations(PooledConnection connection, long now) {
        Iterator<Reference<Object>> it = connection.allocations.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
                if (connection.allocations.isEmpty()) {
                    connection.idleAtNanos = now - keepAliveNanos;
                    return 0;
                }
            }
        }
        return connection.allocations.size();
    }

    /** Called when the cleanup wait is interrupted: closes every idle connection at once. */
    public synchronized void cleanup() {
        long now = System.nanoTime();
        Iterator<PooledConnection> it = connections.iterator();
        while (it.hasNext()) {
            PooledConnection connection = it.next();
            if (pruneAndCountAllocations(connection, now) == 0) {
                it.remove();
                okhttp3.internal.Util.closeQuietly(connection.socket());
            }
        }
    }
}
