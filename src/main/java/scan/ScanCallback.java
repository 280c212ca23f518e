package scan;

import android.app.Activity;

/**
 * The scan result being acted on: the scan screen it came from.
 */
public final class ScanCallback {
    public final Activity activity;

    public ScanCallback(Activity activity) {
        this.activity = activity;
    }
}
