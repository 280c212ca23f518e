// Stand-in for the GroMore mediation SDK's MediationNativeAd (a native ad as the mediation side sees it).
package com.bytedance.msdk.adapter.gdt.base.ad;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

import java.util.function.Function;

public abstract class MediationNativeAd extends MediationBaseAdBridge {
    public final MediationAdLoaderBaseFunction adLoader;
    private int imageMode;

    public MediationNativeAd(MediationAdLoaderBaseFunction adLoader, Function gmAd) {
        super(gmAd);
        this.adLoader = adLoader;
    }

    public boolean isServerBidding() {
        return adLoader != null && adLoader.isServerBidding();
    }

    public boolean isClientBidding() {
        return adLoader != null && adLoader.isClientBidding();
    }

    public boolean isMultiBidding() {
        return adLoader != null && adLoader.isMultiBidding();
    }

    /** The creative's layout (5 = video); set from the ad's values. */
    public int getImageMode() {
        return imageMode;
    }

    /** Answers a ready-status query: the status itself, as the requested type. */
    public Object isReadyStatusForProto2(int status, SparseArray params, Class type) {
        if (type == Boolean.class || type == boolean.class) {
            return status == 2;
        }
        return status;
    }

    /** Takes the ad's values (title, images, ...) and tells them to the mediation side. */
    public void notifyNativeValue(SparseArray<Object> values) {
        Object mode = values.get(8060);
        if (mode instanceof Integer) {
            imageMode = (Integer) mode;
        }
        notifyEvent(60000, values);
    }

    public void notifyOnClickAd() {
        notifyEvent(1009, null);
    }

    public void notifyOnShowAd() {
        notifyEvent(1008, null);
    }

    private void notifyEvent(int event, SparseArray<Object> values) {
        if (mGMAd != null) {
            SparseArray<Object> params = values != null ? values : new SparseArray<>();
            params.put(-99999987, event);
            params.put(-99999985, Void.class);
            mGMAd.apply(params);
        }
    }
}
