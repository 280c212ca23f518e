// Stand-in for the GroMore GDT adapter's splash ad holder; ads are absent, so every load reports "no ad".
package ad.gdt.adapter;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.splash.SplashAD;

public class GdtSplashAdHolder extends MediationBaseAdBridge {
    public SplashAD splashAd;
    public MediationAdLoaderBaseFunction callback;

    public GdtSplashAdHolder(MediationAdLoaderBaseFunction callback) {
        this.callback = callback;
    }

    /** Loads a splash ad for the given timeout; with no ad SDK there is none, so the loader hears of a failure. */
    public void load(Context context, int timeoutMillis, boolean serverBidding) {
        if (callback != null) {
            callback.notifyAdFailed(80001, "请求成功，但无广告可用");
        }
    }

    /** The request id of the loaded ad, or null. */
    public Object getResult() {
        if (splashAd == null || splashAd.getExtraInfo() == null) {
            return null;
        }
        Object requestId = splashAd.getExtraInfo().get("request_id");
        return requestId != null ? requestId.toString() : null;
    }
}
