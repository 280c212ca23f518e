/*
 * Records wall-clock tap times on a list and keeps a clear task scheduled on the main-thread
 * handler three seconds after the latest tap.
 */
package com.valtaza.beat.lib.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;

import app.camera.DelayedStartTask;
import app.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

@Keep
public class BpmSpeedometer {

    public List<Long> tapTimeList = new ArrayList<>();

    private BpmListener listener;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    private long clearDelayTime = 3000L;

    private Runnable taskClear = new DelayedStartTask(this, 10);

    public void tap() {
        // Removing the callback before posting leaves only one pending clear, so it fires 3000 ms
        // after the final tap rather than after the first.
        mHandler.removeCallbacks(taskClear);
        mHandler.postDelayed(taskClear, clearDelayTime);
        tapTimeList.add(System.currentTimeMillis());
        // Fewer than three recorded taps stop here.
        if (tapTimeList.size() < 3) {
            return;
        }
        ((Long) StringHelper.getFromEnd(tapTimeList, 1)).longValue();
        ((Long) StringHelper.getFromEnd(tapTimeList, 3)).longValue();
    }

    public void setListener(BpmListener listener) {
    }
}
