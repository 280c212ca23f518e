// Stand-in for the GroMore mediation SDK's handler of a failed reward check, run on the main thread.
package com.bytedance.msdk.core.admanager.reward;

import android.os.SystemClock;

import java.io.IOException;

class XjClosure7x2 implements Runnable {
    private final XjClosure7 closure;
    private final IOException error;

    XjClosure7x2(XjClosure7 closure, IOException error) {
        this.closure = closure;
        this.error = error;
    }

    @Override
    public void run() {
        closure.outer.onRewardVerifyResult(false, String.valueOf(error), SystemClock.elapsedRealtime() - closure.startTime);
    }
}
