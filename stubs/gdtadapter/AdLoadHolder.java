// Stands in for the GroMore GDT adapter's load request of a banner (SDK not served; ads are absent).
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;

public class AdLoadHolder {
    /** The loader that the outcome is reported to. */
    public final MediationAdLoaderBaseFunction adLoader;

    public AdLoadHolder(MediationAdLoaderBaseFunction adLoader) {
        this.adLoader = adLoader;
    }
}
