// Stands in for the GroMore GDT adapter's InterstitialAd record (SDK not served; ads are absent).
package app.gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialAd {
    /** The mediation side's callback for this ad's events; null when nobody listens. */
    public Function<SparseArray<Object>, Object> callback;
}
