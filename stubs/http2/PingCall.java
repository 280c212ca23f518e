// Stands in for OkHttp's internal ping runnable of an Http2Connection (sends PING frames).
package http2;

import java.io.IOException;

import okio.BufferedSink;

public final class PingCall {
    public final String connectionName;
    private final BufferedSink sink;

    public PingCall(String connectionName, BufferedSink sink) {
        this.connectionName = connectionName;
        this.sink = sink;
    }

    /** Writes a PING frame carrying the two payload words; ack marks a reply. */
    public void sendPing(int payload1, int payload2, boolean ack) {
        try {
            synchronized (sink) {
                sink.writeByte(0);
                sink.writeByte(0);
                sink.writeByte(8);
                sink.writeByte(0x6);
                sink.writeByte(ack ? 0x1 : 0);
                sink.writeInt(0);
                sink.writeInt(payload1);
                sink.writeInt(payload2);
                sink.flush();
            }
        } catch (IOException ignored) {
        }
    }
}
