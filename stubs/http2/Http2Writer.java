// Stands in for OkHttp's internal Http2Writer: writes HTTP/2 frames to the connection's sink.
package http2;

import java.io.IOException;

import okio.BufferedSink;
import settings.Settings;

public final class Http2Writer {
    private static final int TYPE_SETTINGS = 0x4;
    private final BufferedSink sink;

    public Http2Writer(BufferedSink sink) {
        this.sink = sink;
    }

    /** Writes a SETTINGS frame with every setting that has a value (6 bytes each). */
    public synchronized void writeSettings(Settings settings) throws IOException {
        int count = Integer.bitCount(settings.setFlags);
        int length = count * 6;
        sink.writeByte((length >>> 16) & 0xff);
        sink.writeByte((length >>> 8) & 0xff);
        sink.writeByte(length & 0xff);
        sink.writeByte(TYPE_SETTINGS);
        sink.writeByte(0);
        sink.writeInt(0);
        for (int i = 0; i < settings.values.length; i++) {
            if ((settings.setFlags & (1 << i)) == 0) continue;
            int id = i == 4 ? 3 : i == 7 ? 4 : i;
            sink.writeShort(id);
            sink.writeInt(settings.values[i]);
        }
        sink.flush();
    }
}
