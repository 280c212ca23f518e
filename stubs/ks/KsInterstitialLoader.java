// Stands in for the GroMore Kuaishou adapter's interstitial loader (SDK not served; ads are absent).
package ks;

import com.kwad.sdk.api.KsInterstitialAd;

public class KsInterstitialLoader {
    /** The loaded ad; stays null because no ad is ever loaded. */
    public KsInterstitialAd interstitialAd;
    private boolean muted;

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
