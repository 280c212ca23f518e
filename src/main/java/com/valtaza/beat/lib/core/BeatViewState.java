package com.valtaza.beat.lib.core;

import android.graphics.Rect;

public final class BeatViewState {
    public final BeatView beatView;
    public int index;

    public final Rect bounds;

    public final int beatCount;

    public BeatViewState(BeatView beatView, Rect rect, int beatCount) {
        this.beatView = beatView;
        this.index = 0;
        this.bounds = rect;
        this.beatCount = beatCount;
    }
}
