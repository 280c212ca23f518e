// Stands in for the GroMore GDT adapter's banner ad (SDK not served; ads are absent).
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerAdLoader extends MediationBaseAdBridge {
    public final AdLoadHolder loadHolder;
    public UnifiedBannerView bannerView;
    /** Set once the load outcome has been reported, so it is reported only once. */
    public boolean isNotified;

    public BannerAdLoader(AdLoadHolder loadHolder) {
        this.loadHolder = loadHolder;
    }
}
