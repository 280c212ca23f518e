// Stand-in for the vendor framework's stark.common.basic.utils.LogUtil: logcat logging of any values.
package stark.common.basic.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    /** Logs the values, separated by spaces, at error level. */
    public static void e(Object... objs) {
        StringBuilder sb = new StringBuilder();
        if (objs != null) {
            for (Object o : objs) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(o);
            }
        }
        Log.e(TAG, sb.toString());
    }
}
