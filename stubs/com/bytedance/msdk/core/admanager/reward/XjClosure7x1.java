// Stand-in for the GroMore mediation SDK's handler of a reward-check reply, run on the main thread.
package com.bytedance.msdk.core.admanager.reward;

import android.os.SystemClock;

import com.bytedance.sdk.component.net.NetResponse;

class XjClosure7x1 implements Runnable {
    private final XjClosure7 closure;
    private final NetResponse response;

    XjClosure7x1(XjClosure7 closure, NetResponse response) {
        this.closure = closure;
        this.response = response;
    }

    @Override
    public void run() {
        boolean ok = closure.enabled && response != null && response.isSuccess();
        String error = response == null ? "no response" : (response.isSuccess() ? null : "http " + response.getCode());
        closure.outer.onRewardVerifyResult(ok, error, SystemClock.elapsedRealtime() - closure.startTime);
    }
}
