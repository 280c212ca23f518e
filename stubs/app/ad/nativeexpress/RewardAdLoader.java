// Stand-in for the GroMore GDT adapter's reward video loader: the mediation callback of one load. Ads are absent.
package app.ad.nativeexpress;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardAdLoader {
    /** The mediation side's callback for this load; null when nobody listens. */
    public Function<SparseArray<Object>, Object> bridge;
}
