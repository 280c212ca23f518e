// Stand-in for the GroMore mediation SDK's MediationInitConfig (adapter init settings and callback).
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationInitConfig {
    private Function<SparseArray<Object>, Object> initCallback;

    public Function<SparseArray<Object>, Object> getInitCallback() {
        return initCallback;
    }

    public void setInitCallback(Function<SparseArray<Object>, Object> initCallback) {
        this.initCallback = initCallback;
    }
}
