// Stand-in for the GroMore GDT adapter's NativeListLoader (loads a list of native ads). Ads are absent.
package app.gdtads;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeListLoader {
    /** The mediation side's callback for load results; null when nobody listens. */
    public Function<SparseArray<Object>, Object> loadCallback;
}
