// Stands in for WifiUtils' log helper (library not served).
package wifi;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.d("WifiUtils", message);
    }
}
