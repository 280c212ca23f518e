package connect;

/**
 * Told when joining the sender's hotspot succeeds or fails; callback is the scan result that asked
 * for the joining (a scan.ScanCallback).
 */
public final class HotspotCallback {
    public final Object callback;

    public HotspotCallback(Object callback) {
        this.callback = callback;
    }
}
