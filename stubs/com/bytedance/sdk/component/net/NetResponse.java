// Stand-in for the ByteDance SDK network layer's NetResponse (status code and body of one reply).
package com.bytedance.sdk.component.net;

public class NetResponse {
    private final int code;
    private final String body;

    public NetResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }

    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }
}
