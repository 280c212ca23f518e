/*
 * Per-view state for a BeatView: its bounds and a fixed position given at construction, and an
 * index that callers may change.
 */
package com.valtaza.beat.lib.core;

import android.graphics.Rect;

public final class BeatViewState {
    public final BeatView beatView;
    public int index;

    public final Rect bounds;

    public final int position;

    public BeatViewState(BeatView beatView, Rect rect, int position) {
        this.beatView = beatView;
        // The index always starts at zero, whatever position is passed in.
        this.index = 0;
        this.bounds = rect;
        this.position = position;
    }
}
