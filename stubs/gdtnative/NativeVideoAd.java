// Stands in for the GroMore GDT adapter's NativeVideoAd (SDK not served; ads are absent).
package gdtnative;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeVideoAd {
    /** The mediation side's callback for this ad's events; null when nobody listens. */
    public Function<SparseArray<Object>, Object> bridge;

    /** Reports a click (event 60004) to the mediation side. */
    public void notifyClick() {
        if (bridge != null) {
            SparseArray<Object> params = new SparseArray<>();
            params.put(-99999987, 60004);
            params.put(-99999985, Void.class);
            bridge.apply(params);
        }
    }
}
