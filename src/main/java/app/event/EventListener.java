/*
 * Callback receiving an integer event id and an untyped payload.
 */
package app.event;

public interface EventListener {

    void onEvent(int eventId, Object eventData);
}
