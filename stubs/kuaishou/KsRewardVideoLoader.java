// Stands in for the GroMore Kuaishou adapter's reward video loader (SDK not served; ads are absent).
package kuaishou;

import com.kwad.sdk.api.KsRewardVideoAd;

public class KsRewardVideoLoader {
    /** The loaded ad; stays null because no ad is ever loaded. */
    public KsRewardVideoAd ad;
}
