/*
 * Receives the GDT native ad load result and wraps each returned ad in a GdtNativeAdAdapter. Each
 * adapter gets the loader's context, logo layout, video options and thread flag, then the ad's
 * fields as a SparseArray of numbered values. One bridge entry from getGMBridge is collected per
 * non-null ad, and the whole list is passed to the GdtNativeLoader in a single success
 * notification. A null or empty list, or a no-ad callback, is reported as a failure instead.
 */
package ad.gdt.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class NativeAdLoadListener implements NativeADUnifiedListener {
    public final NativeAdLoader loader;

    public NativeAdLoadListener(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        // A null or empty list goes straight to the failure branch. Null entries inside the list
        // are skipped, so the success list can be shorter than the input, or even empty.
        if (list != null && !list.isEmpty()) {
            ArrayList<Object> nativeAdList = new ArrayList<>();
            for (NativeUnifiedADData nativeAd : list) {
                if (nativeAd != null) {
                    Function<SparseArray<Object>, Object> gmBridge = loader.loader.getGMBridge();
                    // Starts from a default VideoOption, replaced only when the slot settings
                    // carry a value of that type.
                    VideoOption videoOption = new VideoOption.Builder().build();
                    MediationAdSlotValueSet slotValueSet = loader.slotValueSet;
                    FrameLayout.LayoutParams layoutParams;
                    if (slotValueSet != null) {
                        Object logoParams = slotValueSet.getGdtNativeLogoParams();
                        // Logo params of any other type, including null, leave layoutParams null.
                        layoutParams = logoParams instanceof FrameLayout.LayoutParams
                                ? (FrameLayout.LayoutParams) logoParams : null;
                        if (slotValueSet.getGdtVideoOption() instanceof VideoOption) {
                            videoOption = (VideoOption) slotValueSet.getGdtVideoOption();
                        }
                    } else {
                        layoutParams = null;
                    }

                    // The context comes from the loader's reference, which may be unset or
                    // cleared, in which case the adapter gets a null context.
                    Context ref = loader.adRef != null ? (Context) loader.adRef.get() : null;
                    GdtNativeLoader nativeLoader = loader.loader;
                    boolean useMainThread = loader.loaded;
                    GdtNativeAdAdapter adapter = new GdtNativeAdAdapter(nativeLoader, gmBridge);

                    adapter.viewAttached = false;
                    adapter.mediaEventListener = new GdtNativeListener(adapter);

                    adapter.context = ref;
                    adapter.nativeAd = nativeAd;
                    adapter.layoutParams = layoutParams;
                    adapter.videoOption = videoOption;
                    adapter.useMainThread = useMainThread;

                    // Ad fields keyed by the mediation SDK's value ids
                    SparseArray<Object> values = new SparseArray<>();
                    NativeUnifiedADAppMiitInfo appMiitInfo = nativeAd.getAppMiitInfo();
                    if (appMiitInfo != null) {
                        values.put(8056, appMiitInfo.getAppName());
                        values.put(8057, appMiitInfo.getAuthorName());
                        // The package size is stored twice, as returned and narrowed to int under
                        // a second key; the cast truncates sizes above Integer.MAX_VALUE.
                        values.put(8078, appMiitInfo.getPackageSizeBytes());
                        values.put(8047, (int) appMiitInfo.getPackageSizeBytes());
                        values.put(8079, appMiitInfo.getPermissionsUrl());
                        values.put(8080, appMiitInfo.getPrivacyAgreement());
                        values.put(8081, appMiitInfo.getVersionName());

                        // Any Throwable from getDescriptionUrl drops only this one value, and the
                        // other app fields already put stay set.
                        try {
                            values.put(8551, appMiitInfo.getDescriptionUrl());
                        } catch (Throwable ignored) {
                        }
                    }

                    values.put(8045, nativeAd.getTitle());
                    values.put(8046, nativeAd.getDesc());
                    values.put(8061, nativeAd.getCTAText());
                    values.put(8048, nativeAd.getIconUrl());
                    values.put(8050, nativeAd.getImgUrl());
                    values.put(8052, nativeAd.getPictureWidth());
                    values.put(8051, nativeAd.getPictureHeight());
                    values.put(8053, nativeAd.getImgList());
                    values.put(8082, (double) nativeAd.getAppScore());
                    values.put(8049, nativeAd.getTitle());
                    values.put(8055, nativeAd.isAppAd());
                    // Price data depends on bidding mode. Client bidding sends the eCPM clamped to
                    // at least zero, so -1 becomes 0.0. Multi bidding sends the eCPM level
                    // instead, and other modes send neither.
                    if (adapter.isClientBidding()) {
                        double ecpm = Math.max(nativeAd.getECPM(), 0.0D);
                        values.put(8016, ecpm);
                    } else if (adapter.isMultiBidding()) {
                        values.put(8058, nativeAd.getECPMLevel());
                    }

                    Integer type;
                    // Pattern types 1 and 4 map to 3, 2 maps to 5 and 3 maps to 4 under key 8060;
                    // any other pattern type writes nothing for that key.
                    switch (nativeAd.getAdPatternType()) {
                        case 1:
                        case 4:
                            type = 3;
                            values.put(8060, type);
                            break;
                        case 2:
                            type = 5;
                            values.put(8060, type);
                            break;
                        case 3:
                            type = 4;
                            values.put(8060, type);
                            break;
                    }

                    // type is reassigned whatever the switch chose, so key 8059 gets 4 for app ads
                    // and 3 otherwise.
                    if (nativeAd.isAppAd()) {
                        type = 4;
                    } else {
                        type = 3;
                    }

                    values.put(8059, type);
                    values.put(8033, false);
                    // All values are pushed in one call, after the map is complete.
                    adapter.notifyNativeValue(values);
                    nativeAdList.add(gmBridge);
                }
            }

            // Success is notified once per callback, after every ad in the list has been
            // processed.
            this.loader.loader.notifyAdSuccess(nativeAdList);
        } else {
            this.loader.loader.notifyAdFailed(80001, "请求成功，但无广告可用");
        }
    }

    @Override
    public final void onNoAD(AdError error) {
        // When there is no error object, the fixed code 80001 and a fixed message are used.
        if (error != null) {
            this.loader.loader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
        } else {
            this.loader.loader.notifyAdFailed(80001, "请求失败");
        }
    }
}
