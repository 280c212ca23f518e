// Stand-in for the GroMore GDT adapter's interstitial ad loader. Ads are absent.
package app.gdtads;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class InterstitialLoader {
    public UnifiedInterstitialAD interstitialAd;
    /** Made on the first onADReceive. */
    public InterstitialAdData adData;
    /** The mediation side's callback for load results; null when nobody listens. */
    public Function<SparseArray<Object>, Object> loadCallback;
}
