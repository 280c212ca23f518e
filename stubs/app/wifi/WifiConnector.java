// Stand-in for WifiUtils' main object (the Wi-Fi library is not served): what a scan-then-connect request holds.
package app.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;

import app.dispatch.MultiCallback;
import app.wifistate.ConnectTimeout;

public class WifiConnector {
    public Context context;
    public WifiManager wifiManager;
    public ConnectivityManager connectivityManager;
    /** Handler the connect steps run on. */
    public Handler helper;
    /** Receives the scan results. */
    public BroadcastReceiver scanReceiver;
    /** Follows the connection state once a connect request went out. */
    public StateReceiver stateReceiver;
    /** The network wanted, and its password. */
    public String ssid;
    public String password;
    /** The scanned network matching ssid; null until found. */
    public ScanResult scanResult;
    /** Told of the outcome (onConnected / onConnectFailed with WifiUtils' error code 1..8). */
    public MultiCallback callback;
    public long timeoutMillis;
    public ConnectTimeout timeout;

    public static void log(String message) {
        Log.d("WifiUtils", message);
    }

    /** The connection-state receiver of one connect request. */
    public static class StateReceiver extends BroadcastReceiver {
        public ScanResult scanResult;

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
