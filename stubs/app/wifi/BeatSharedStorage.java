// Stands in for WifiUtils' main state (library not served): what enabling Wi-Fi and scanning use.
package app.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

public class BeatSharedStorage {
    public Context context;
    public WifiManager wifiManager;
    public BroadcastReceiver wifiStateReceiver;
    public BroadcastReceiver scanReceiver;
    public TimeoutTask timeoutTask;
    public Object scanResultsListener;
    public ScanResultsCallback scanResultsCallback;
    public ConnectionCallback connectionCallback;

    public static void log(String message) {
        Log.d("WifiUtils", message);
    }

    public interface TimeoutTask {
        void stop();
    }

    public interface ScanResultsCallback {
        void onScanResultsReady();
    }

    /** errorCode is WifiUtils' ConnectionErrorCode, 1..8 (2 = could not scan). */
    public interface ConnectionCallback {
        void reportError(int errorCode);
    }
}
