// Stands in for the GroMore GDT adapter's InterstitialLoader (SDK not served; ads are absent).
package app.gdt;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialLoader {
    /** The mediation side's callback for load events; null when nobody listens. */
    public Function<SparseArray<Object>, Object> callback;
    /** The loaded ad; null until prepareAd. */
    public InterstitialAd ad;

    /** Wraps the loaded SDK ad in the record the mediation side gets. */
    public void prepareAd() {
        if (ad == null) {
            ad = new InterstitialAd();
            ad.callback = callback;
        }
    }
}
