// Stand-in for the GroMore mediation SDK's MediationAdLoaderBaseFunction (an adapter's ad loader and its
// report to the mediation side). Ads are absent: no loader is ever bidding, and reports go nowhere.
package com.bytedance.msdk.adapter.gdt.base;

import android.util.SparseArray;

import java.util.List;
import java.util.function.Function;

public abstract class MediationAdLoaderBaseFunction {
    private String adnId;
    private String adm;
    private Function<SparseArray<Object>, Object> gmBridge;
    private boolean notifiedFail;
    private int lastErrorCode;
    private String lastErrorMessage;

    public String getAdnId() {
        return adnId;
    }

    public void setAdnId(String adnId) {
        this.adnId = adnId;
    }

    /** The server-bidding ad markup; null without server bidding. */
    public String getAdm() {
        return adm;
    }

    public boolean isServerBidding() {
        return adm != null;
    }

    public boolean isClientBidding() {
        return false;
    }

    public boolean isMultiBidding() {
        return false;
    }

    public Function<SparseArray<Object>, Object> getGMBridge() {
        return gmBridge;
    }

    public void setGMBridge(Function<SparseArray<Object>, Object> gmBridge) {
        this.gmBridge = gmBridge;
    }

    public void notifyAdSuccess(List ads) {
    }

    public void notifyAdSuccess(Object ad, Object gmBridge) {
    }

    public void notifyAdFailed(int code, String message) {
        notifiedFail = true;
        lastErrorCode = code;
        lastErrorMessage = message;
    }

    public boolean hasNotifyFail() {
        return notifiedFail;
    }

    public int getLastErrorCode() {
        return lastErrorCode;
    }

    public String getLastErrorMessage() {
        return lastErrorMessage;
    }
}
