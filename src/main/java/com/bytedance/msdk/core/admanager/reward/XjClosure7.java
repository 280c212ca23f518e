/*
 * Receives a network call's result for a RewardAdManager and hands the response or IOException,
 * together with this callback, to ThreadHelper.post as a task.
 */
package com.bytedance.msdk.core.admanager.reward;

import com.bytedance.msdk.common.thread.ThreadHelper;
import com.bytedance.sdk.component.net.NetResponse;
import com.bytedance.sdk.component.net.call.NetCall;
import com.bytedance.sdk.component.net.callback.NetCallback;

import java.io.IOException;

/**
 * Network callback that hands the response or failure on to a posted task.
 */
class XjClosure7 extends NetCallback {
    final boolean enabled;

    final long startTime;

    final RewardAdManager outer;

    public XjClosure7(RewardAdManager outer, boolean enabled, long startTime) {
        this.outer = outer;
        this.enabled = enabled;
        this.startTime = startTime;
    }

    @Override // com.bytedance.sdk.component.net.callback.NetCallback
    public void handleResponse(NetCall call, NetResponse response) {
        // The posted task gets this callback, and with it the manager, flag and start time.
        ThreadHelper.post(new XjClosure7x1(this, response));
    }

    @Override // com.bytedance.sdk.component.net.callback.NetCallback
    public void handleFailure(NetCall call, IOException e) {
        // Failures take the same route as responses, through an XjClosure7x2 task.
        ThreadHelper.post(new XjClosure7x2(this, e));
    }
}
