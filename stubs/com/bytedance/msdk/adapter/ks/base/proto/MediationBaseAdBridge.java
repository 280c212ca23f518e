// Stand-in for the GroMore mediation SDK's Kuaishou-adapter MediationBaseAdBridge (one ad and its mediation callback).
package com.bytedance.msdk.adapter.ks.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
    /** The mediation side's callback for this ad's events; null when nobody listens. */
    public Function<SparseArray<Object>, Object> mGMAd;
    private double cpm;

    public double getCpm() {
        return cpm;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }
}
