package app.widget;

/**
 * Marks app.callback.CallbackDispatcher as a listener of the beat-training screen (it carries the screen in its
 * target).
 */
public interface BeatTrainCell {
}
