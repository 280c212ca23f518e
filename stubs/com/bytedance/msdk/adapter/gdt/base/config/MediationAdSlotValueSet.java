// Stand-in for the GroMore mediation SDK's MediationAdSlotValueSet (the settings of one ad request).
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationAdSlotValueSet {
    private String adnId;
    private int adCount = 1;
    private boolean express;
    private float expressWidth;
    private int gdtMinVideoDuration;
    private int gdtMaxVideoDuration;
    private Object gdtVideoOption;
    private Object gdtNativeLogoParams;

    public String getADNId() {
        return adnId;
    }

    public void setADNId(String adnId) {
        this.adnId = adnId;
    }

    public int getAdCount() {
        return adCount;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public boolean isExpress() {
        return express;
    }

    public void setExpress(boolean express) {
        this.express = express;
    }

    public float getExpressWidth() {
        return expressWidth;
    }

    public void setExpressWidth(float expressWidth) {
        this.expressWidth = expressWidth;
    }

    public int getGdtMinVideoDuration() {
        return gdtMinVideoDuration;
    }

    public void setGdtMinVideoDuration(int seconds) {
        this.gdtMinVideoDuration = seconds;
    }

    public int getGdtMaxVideoDuration() {
        return gdtMaxVideoDuration;
    }

    public void setGdtMaxVideoDuration(int seconds) {
        this.gdtMaxVideoDuration = seconds;
    }

    public Object getGdtVideoOption() {
        return gdtVideoOption;
    }

    public void setGdtVideoOption(Object option) {
        this.gdtVideoOption = option;
    }

    public Object getGdtNativeLogoParams() {
        return gdtNativeLogoParams;
    }

    public void setGdtNativeLogoParams(Object params) {
        this.gdtNativeLogoParams = params;
    }
}
