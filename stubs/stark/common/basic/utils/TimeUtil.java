// Stand-in for the vendor framework's stark.common.basic.utils.TimeUtil: formats durations in ms.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    /** ms as HH:mm:ss, e.g. 3723000 gives "01:02:03". */
    public static String getHHmmss(long ms) {
        long sec = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60);
    }

    /** ms as mm:ss, the minutes not wrapped at an hour, e.g. 83000 gives "01:23". */
    public static String getMmss(long ms) {
        long sec = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", sec / 60, sec % 60);
    }
}
