// Stands in for the GroMore GDT adapter's full-screen video loader (SDK not served; ads are absent).
package ad.gdt.adapter;

import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class FullVideoLoader {
    /** The loaded ad; stays null because no ad is ever loaded. */
    public UnifiedInterstitialAD interstitialAd;

    public void loadAd(Context context) {
        interstitialAd = null;
    }
}
