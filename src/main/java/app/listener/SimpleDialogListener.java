/*
 * Holds a MetronomeActivity as both a BeatCallback and a BeatStateCallback, and declares no
 * methods here.
 */
package app.listener;

import app.beat.BeatCallback;
import app.beat.BeatStateCallback;

import flc.ast.activity.MetronomeActivity;

public final class SimpleDialogListener implements BeatCallback, BeatStateCallback {
    public final MetronomeActivity activity;

    public SimpleDialogListener(MetronomeActivity metronomeActivity) {
        this.activity = metronomeActivity;
    }
}
