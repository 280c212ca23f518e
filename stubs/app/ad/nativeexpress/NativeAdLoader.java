// Stand-in for the GroMore GDT adapter's native/express ad loader: the mediation callback of one load and the
// express ad items it handed out. Ads are absent.
package app.ad.nativeexpress;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class NativeAdLoader {
    /** The mediation side's callback for this load; null when nobody listens. */
    public Function<SparseArray<Object>, Object> bridge;
    /** Loaded express ad views and their items. */
    public ConcurrentHashMap adItems;

    /** Tells the mediation side that the load failed (event 60001 with the error). */
    public static void onLoadError(NativeAdLoader loader, AdError error) {
        if (loader.bridge != null) {
            SparseArray<Object> params = new SparseArray<>();
            params.put(-99999987, 60001);
            params.put(-99999985, null);
            params.put(50006, error);
            loader.bridge.apply(params);
        }
    }
}
