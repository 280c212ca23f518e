package event;

/**
 * Marker type of the callback objects handed to event sources (app.ui.CallbackHandler); it declares
 * no method of its own.
 */
public interface EventCallback {
}
