// Stand-in for the GroMore mediation SDK's MediationBaseAdBridge (one adapter ad and its mediation callback).
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge extends AdnAdapterBaseFunction {
    /** The mediation side's callback for this ad's events; null when nobody listens. */
    public Function<SparseArray<Object>, Object> mGMAd;
    private double cpm;
    private String cpmLevel;

    public MediationBaseAdBridge() {
    }

    public MediationBaseAdBridge(Function<SparseArray<Object>, Object> gmAd) {
        this.mGMAd = gmAd;
    }

    public double getCpm() {
        return cpm;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public String getCpmLevel() {
        return cpmLevel;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
