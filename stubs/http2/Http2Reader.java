// Stands in for OkHttp's internal Http2Reader (package-private in OkHttp): reads HTTP/2 frames from the source.
package http2;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class Http2Reader implements Closeable {
    private final BufferedSource source;

    public Http2Reader(BufferedSource source) {
        this.source = source;
    }

    /**
     * Reads one frame; false at the end of the stream. The first frame must be SETTINGS
     * (requireSettings). The frame's payload is skipped: handler is told nothing in this stand-in.
     */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        if (!source.request(9)) {
            return false;
        }
        int length = ((source.readByte() & 0xff) << 16) | ((source.readByte() & 0xff) << 8) | (source.readByte() & 0xff);
        byte type = source.readByte();
        if (requireSettings && type != 0x4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.readByte();
        source.readInt();
        source.skip(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
