// Stands in for WifiUtils' receiver helper (library not served): unregistering twice is harmless.
package wifi;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class ReceiverUtils {
    private ReceiverUtils() {
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) return;
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
    }
}
