// Stands in for the GroMore Kuaishou adapter's splash loader (SDK not served; ads are absent).
package ks;

import com.kwad.sdk.api.KsSplashScreenAd;

public class KsSplashLoader {
    /** The loaded ad; stays null because no ad is ever loaded. */
    public KsSplashScreenAd splashAd;
}
