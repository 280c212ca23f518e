package app.widget;

/**
 * Marks app.callback.CallbackDispatcher as a listener of the beat screens (it carries the screen in its target).
 */
public interface BeatTap {
}
