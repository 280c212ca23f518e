// Stands in for the GroMore GDT adapter's interstitial loader (SDK not served; ads are absent).
package ad.gdt.adapter;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class InterstitialLoader {
    /** The loaded ad; stays null because no ad is ever loaded. */
    public UnifiedInterstitialAD ad;
}
