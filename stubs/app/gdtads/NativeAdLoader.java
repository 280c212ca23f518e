// Stand-in for the GroMore GDT adapter's single native ad loader. Ads are absent.
package app.gdtads;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

import app.gdt.AdErrorWrapper;

public class NativeAdLoader {
    /** The mediation side's callback for load results; null when nobody listens. */
    public Function<SparseArray<Object>, Object> loadCallback;

    /** Tells the mediation side that the load failed (event 60001 with the error). */
    public static void notifyLoadFailed(NativeAdLoader loader, AdError error) {
        if (loader.loadCallback != null) {
            SparseArray<Object> params = new SparseArray<>();
            params.put(-99999987, 60001);
            params.put(-99999985, null);
            params.put(50006, new AdErrorWrapper(error));
            loader.loadCallback.apply(params);
        }
    }
}
