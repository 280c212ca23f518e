// Stands in for WifiUtils' ConnectionSuccessListener (library not served); errorCode is 1..8 as in its ConnectionErrorCode.
package wifiutil;

public interface WifiListener {
    void onConnected();

    void onConnectFailed(int errorCode);
}
