// Stand-in for the GroMore GDT adapter's record of a loaded interstitial ad handed to the mediation side.
package app.gdtads;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class InterstitialAdData {
    public UnifiedInterstitialAD interstitialAd;
    /** The mediation side's callback for the ad's events; null when nobody listens. */
    public Function<SparseArray<Object>, Object> eventCallback;
}
