// Stands in for OkHttp's internal HTTP/2 Settings (its accessors are package-private in OkHttp).
package settings;

public final class Settings {
    /** Setting id of the initial flow-control window size. */
    public static final int INITIAL_WINDOW_SIZE = 7;

    /** Bit i is set when values[i] holds a value. */
    public int setFlags;
    public final int[] values = new int[10];

    public Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            setFlags |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** The initial window size, or -1 when the peer did not send one. */
    public int initialWindowSize() {
        return (setFlags & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : -1;
    }
}
