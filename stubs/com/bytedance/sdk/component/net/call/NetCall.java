// Stand-in for the ByteDance SDK network layer's NetCall (one request in flight).
package com.bytedance.sdk.component.net.call;

public interface NetCall {
    void cancel();
}
