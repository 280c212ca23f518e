package loader;

/**
 * Listener type of SettingDialog: on confirm the dialog casts it back to the
 * app.listener.SimpleDialogListener that holds the metronome activity.
 */
public interface SettingDialogListener {
}
