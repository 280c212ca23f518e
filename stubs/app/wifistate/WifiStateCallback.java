// Stands in for WifiUtils' WifiStateCallback (library not served).
package app.wifistate;

public interface WifiStateCallback {
    void onWifiEnabled();
}
