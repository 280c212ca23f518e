/*
 * Mutable record tying a BeatTrainView to a Rect, plus an int position and an int offset that
 * callers update.
 */
package com.valtaza.beat.lib.core;

import android.graphics.Rect;

public final class BeatTrainCell {
    public final BeatTrainView trainView;
    public final Rect bounds;

    public int position;
    public int offset;

    public BeatTrainCell(BeatTrainView trainView, Rect rect) {
        this.trainView = trainView;
        this.bounds = rect;
    }
}
