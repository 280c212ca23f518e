// Stand-in for the vendor framework's stark.common.basic.utils.DensityUtil: screen size in pixels.
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {

    /** The screen (display) width in px. The name's spelling is the caller's. */
    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The screen (display) height in px. */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
