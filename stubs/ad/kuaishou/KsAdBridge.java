// Stand-in for the GroMore Kuaishou adapter's native ad bridge (the Kuaishou ad and its mediation callback).
package ad.kuaishou;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;
import com.kwad.sdk.api.KsNativeAd;

public class KsAdBridge extends MediationBaseAdBridge {
    public KsNativeAd nativeAd;
}
