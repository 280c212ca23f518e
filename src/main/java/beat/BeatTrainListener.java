package beat;

import loader.TimbreSelectListener;

/**
 * Implemented by app.dispatch.MultiCallback, so that it can be handed to TimbreDialog.
 */
public interface BeatTrainListener extends TimbreSelectListener {
}
