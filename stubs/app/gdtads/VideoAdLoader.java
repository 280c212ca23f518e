// Stand-in for the GroMore GDT adapter's VideoAdLoader: the mediation callback for its ad's events. Ads are absent.
package app.gdtads;

import android.util.SparseArray;

import java.util.function.Function;

public class VideoAdLoader {
    /** The mediation side's callback for the ad's events; null when nobody listens. */
    public Function<SparseArray<Object>, Object> eventCallback;
}
