// Stands in for WifiUtils' connection receiver state (library not served): what a connect attempt holds.
package wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import connect.HotspotCallback;

public class BeatTap {
    public Context context;
    public WifiManager wifiManager;
    public BroadcastReceiver connectionReceiver;
    public TimeoutHandler timeoutHandler;
    public HotspotCallback connectCallback;

    public static void log(String message) {
        Log.d("WifiUtils", message);
    }
}
