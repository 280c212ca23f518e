// Stands in for OkHttp's internal Http2Stream as its connection adjusts it (package-private fields in OkHttp).
package http2;

public final class Http2Stream {
    public final int id;
    /** Bytes this stream may still send; grows and shrinks with the peer's window settings. */
    public long writeWindowSize;

    public Http2Stream(int id, long writeWindowSize) {
        this.id = id;
        this.writeWindowSize = writeWindowSize;
    }
}
