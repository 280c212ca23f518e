// Stand-in for WifiUtils' ConnectorUtils (the Wi-Fi library is not served): receiver registration and the
// connect request to a scanned network through WifiManager.
package app.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;

public final class ConnectorUtils {
    private ConnectorUtils() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context != null && receiver != null) {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // not registered
        }
    }

    /**
     * Asks WifiManager to join the scanned network with the password (WPA, or open when the password is
     * empty). Returns whether the request was accepted; the outcome arrives through the state receiver.
     */
    @SuppressWarnings("deprecation")
    public static boolean connectToWifi(Context context, WifiManager wifiManager, ConnectivityManager connectivityManager,
            Handler handler, ScanResult scanResult, String password, Object callback, String ssid) {
        if (wifiManager == null || scanResult == null) {
            return false;
        }
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + scanResult.SSID + "\"";
        if (password == null || password.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        int networkId = wifiManager.addNetwork(config);
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }
}
