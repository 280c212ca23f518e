// Stand-in for the GroMore GDT adapter's record of one loaded native ad handed to the mediation side.
package app.gdtads;

import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAdData {
    public boolean destroyed;
    /** Receives the ad's video events. */
    public NativeADMediaListener callback;
    public NativeUnifiedADData nativeData;
}
