package receive;

import android.app.Activity;

/**
 * Where the receiving side goes once it has joined the sender's hotspot: the scan screen that asked,
 * and the sender's address (path) to reach and receive from.
 */
public final class ReceiveTarget {
    public final Activity activity;
    public final String path;

    public ReceiveTarget(Activity activity, String path) {
        this.activity = activity;
        this.path = path;
    }
}
