// Stands in for the GroMore GDT adapter's banner loader (SDK not served; ads are absent).
package app.gdt;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class BannerLoader {
    /** The mediation side's callback for load events; null when nobody listens. */
    public Function<SparseArray<Object>, Object> callback;
    public UnifiedBannerView bannerView;
    public BannerAd ad;

    /** Reports a failed load (event 60001) with the error. */
    public static void notifyError(BannerLoader loader, AdError error) {
        if (loader.callback != null) {
            SparseArray<Object> params = new SparseArray<>();
            params.put(-99999987, 60001);
            params.put(-99999985, null);
            params.put(50006, new AdErrorWrapper(error));
            loader.callback.apply(params);
        }
    }
}
