// Stand-in for WifiUtils' TimeoutHandler (the Wi-Fi library is not served): the connect-timeout task, the handler it
// runs on and the network it waits for.
package app.wifistate;

import android.net.wifi.ScanResult;

import common.ConnectionReceiverHolder;

public class ConnectTimeout {
    /** Runs when the connect attempt times out. */
    public Runnable timeoutTask;
    public ConnectionReceiverHolder handler;
    public ScanResult scanResult;
}
