package loader;

/**
 * Listener type of NoteDialog and BeatTrainRetDialog: the dialog keeps it and, on confirm, casts it back
 * to the holder that created the dialog (app.listener.SimpleDialogListener, app.callback.CallbackDispatcher).
 */
public interface DialogConfirmListener {
}
