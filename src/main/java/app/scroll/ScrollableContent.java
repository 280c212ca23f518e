/*
 * Scroll listener that also reports its scroll position, range and offset computation.
 */
package app.scroll;

public interface ScrollableContent extends ScrollEventListener {

    int getCurrentScroll();

    int computeOffset(int unConsume);

    int getScrollOffsetRange();


}
