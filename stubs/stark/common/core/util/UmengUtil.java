// Stand-in for the vendor framework's stark.common.core.util.UmengUtil: analytics absent, events are dropped.
package stark.common.core.util;

import android.content.Context;

import java.util.Map;

public class UmengUtil {

    private UmengUtil() {
    }

    public static void umEvent(Context context, String eventId, Map<String, String> params) {
    }
}
