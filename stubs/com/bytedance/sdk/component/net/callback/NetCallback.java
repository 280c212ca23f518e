// Stand-in for the ByteDance SDK network layer's NetCallback (the outcome of one request).
package com.bytedance.sdk.component.net.callback;

import com.bytedance.sdk.component.net.NetResponse;
import com.bytedance.sdk.component.net.call.NetCall;

import java.io.IOException;

public abstract class NetCallback {
    public abstract void handleResponse(NetCall call, NetResponse response);

    public abstract void handleFailure(NetCall call, IOException e);
}
