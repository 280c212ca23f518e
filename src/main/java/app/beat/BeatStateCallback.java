package app.beat;

import loader.SettingDialogListener;

/**
 * Implemented by app.listener.SimpleDialogListener, so that it can be handed to SettingDialog.
 */
public interface BeatStateCallback extends SettingDialogListener {
}
