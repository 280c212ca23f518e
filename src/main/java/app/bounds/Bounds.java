/*
 * Mutable span record whose length is end minus start, negative when end precedes start.
 */
package app.bounds;

public final class Bounds {
    public int start;
    public int end;
    public int margin;
    public int padding;
    public int extent;

    public final int length() {
        return this.end - this.start;
    }
}
