// Stands in for the GroMore Kuaishou adapter's interstitial video loader (SDK not served; ads are absent).
package kuaishou;

import com.kwad.sdk.api.KsInterstitialAd;

public class FullVideoLoader {
    /** The loaded ad; stays null because no ad is ever loaded. */
    public KsInterstitialAd ad;
}
