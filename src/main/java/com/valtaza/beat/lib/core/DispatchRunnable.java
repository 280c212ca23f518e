/*
 * Runnable carrying an int and a target object, with a mode choosing what to do with them. Mode 0
 * delivers the int as a beat to a Beater, and any other mode passes it as buffer progress to a
 * JZMediaSystem's jzvd.
 */
package com.valtaza.beat.lib.core;

import cn.jzvd.JZMediaSystem;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int beat;

    public DispatchRunnable(int beat, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.beat = beat;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Beater.dispatchBeatCome((Beater) this.target, beat);
                return;
            default:
                ((JZMediaSystem) this.target).jzvd.setBufferProgress(beat);
                return;
        }
    }
}
