/*
 * Holds the MetronomeActivity it was built with as a BeatComeListener, and adds no behaviour of
 * its own.
 */
package app.listener;

import flc.ast.activity.MetronomeActivity;

import com.valtaza.beat.lib.core.BeatComeListener;

public final class BeaterListener implements BeatComeListener {
    public final MetronomeActivity activity;

    /**
     * Keeps the activity so beat events can be routed back to it.
     */
    public BeaterListener(MetronomeActivity metronomeActivity) {
        this.activity = metronomeActivity;
    }
}
