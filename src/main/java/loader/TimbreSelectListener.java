package loader;

/**
 * Listener type of TimbreDialog: on confirm the dialog casts it back to the app.dispatch.MultiCallback
 * that holds the metronome activity.
 */
public interface TimbreSelectListener {
}
