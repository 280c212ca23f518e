package app.beat;

import loader.DialogConfirmListener;

/**
 * Implemented by app.listener.SimpleDialogListener, so that it can be handed to NoteDialog.
 */
public interface BeatCallback extends DialogConfirmListener {
}
