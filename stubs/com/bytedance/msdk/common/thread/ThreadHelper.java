// Stand-in for the GroMore mediation SDK's ThreadHelper: runs a task on the main thread.
package com.bytedance.msdk.common.thread;

import android.os.Handler;
import android.os.Looper;

public final class ThreadHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadHelper() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
