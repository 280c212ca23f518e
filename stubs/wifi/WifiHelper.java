// Stands in for WifiUtils' ConnectorUtils (library not served): network checks of the connect steps.
package wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

public final class WifiHelper {
    private WifiHelper() {
    }

    /** True when the device is connected to the access point with this BSSID. */
    public static boolean isConnectedTo(WifiManager wifiManager, String bssid) {
        if (wifiManager == null || bssid == null) return false;
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && bssid.equals(info.getBSSID())
                && info.getSupplicantState() == android.net.wifi.SupplicantState.COMPLETED;
    }

    /** Re-enables every saved network after a failed attempt to join the scanned one. */
    public static void restoreNetwork(WifiManager wifiManager, ScanResult scanResult) {
        if (wifiManager == null) return;
        List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
        if (configured == null) return;
        for (WifiConfiguration configuration : configured) {
            wifiManager.enableNetwork(configuration.networkId, false);
        }
    }
}
