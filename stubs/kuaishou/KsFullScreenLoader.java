// Stands in for the GroMore Kuaishou adapter's full-screen video loader (SDK not served; ads are absent).
package kuaishou;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public class KsFullScreenLoader {
    /** The loaded ad; stays null because no ad is ever loaded. */
    public KsFullScreenVideoAd ad;
}
