// Stands in for the GroMore GDT adapter's splash loader (SDK not served; ads are absent).
package ad.gdt.adapter;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.qq.e.ads.splash.SplashAD;

public class SplashAdLoader {
    public final MediationAdLoaderBaseFunction bidConfig;
    /** The loaded ad; stays null because no ad is ever loaded. */
    public SplashAD ad;

    public SplashAdLoader(MediationAdLoaderBaseFunction bidConfig) {
        this.bidConfig = bidConfig;
    }

    public void loadAd(Context context) {
        ad = null;
    }
}
