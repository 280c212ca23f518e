/*
 * Scroll listener that reports its content height and accepts a header offset.
 */
package app.scroll;

public interface ScrollableHeader extends ScrollEventListener {

    int getContentHeight();

    void setHeaderOffset(int y);
}
