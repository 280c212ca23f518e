package app.beat;

import loader.DialogConfirmListener;

/**
 * Implemented by app.callback.CallbackDispatcher, so that it can be handed to BeatTrainRetDialog.
 */
public interface BeatCell extends DialogConfirmListener {
}
