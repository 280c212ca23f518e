// Stands in for the GroMore GDT adapter's banner ad record (SDK not served; ads are absent).
package app.gdt;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

public class BannerAd {
    public UnifiedBannerView bannerView;
    /** The mediation side's callback for this ad's events; null when nobody listens. */
    public Function<SparseArray<Object>, Object> callback;
}
