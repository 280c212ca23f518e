// Stands in for WifiUtils' connect timeout state (library not served): what the timeout task checks.
package wificonnect;

public class WifiConnectTask {
    public Object wifiManager;
    public Object scanResult;
    public Object callback;
    public Object receiverHolder;
}
