/*
 * Callback receiving each ScrollEvent.
 */
package app.scroll;

import app.event.ScrollEvent;

public interface ScrollEventListener {

    void onScrollEvent(ScrollEvent event);
}
