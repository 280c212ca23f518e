// Stand-in for the GroMore GDT adapter's item for one loaded express ad view and its mediation callback.
package app.ad.nativeexpress;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.function.Function;

public class ExpressAdItem {
    public boolean rendered;
    public NativeAdLoader loader;
    public NativeExpressADView adView;
    /** The mediation side's callback for this ad's events; null when nobody listens. */
    public Function<SparseArray<Object>, Object> callback;
}
