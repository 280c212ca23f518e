/*
 * Forwards beat-count changes from the settings listener base to a BeatView by calling its
 * setBeats method.
 */
package com.valtaza.beat.lib.core;

public final class BeatViewBeatsListener extends ABeatSetListener {
    public final BeatView beatView;

    public BeatViewBeatsListener(BeatView beatView) {
        this.beatView = beatView;
    }

    @Override
    public final void onBeatsChanged(int beat) {
        this.beatView.setBeats(beat);
    }
}
