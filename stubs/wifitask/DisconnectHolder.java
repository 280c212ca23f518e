// Stands in for WifiUtils' DisconnectCallbackHolder (library not served): drops the network request of an Android 10+ connection.
package wifitask;

import android.net.ConnectivityManager;

public final class DisconnectHolder {
    private static final DisconnectHolder INSTANCE = new DisconnectHolder();
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    public static DisconnectHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void addNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        connectivityManager = manager;
        networkCallback = callback;
    }

    public synchronized void disconnect() {
        if (connectivityManager != null && networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException ignored) {
            }
        }
        networkCallback = null;
    }
}
