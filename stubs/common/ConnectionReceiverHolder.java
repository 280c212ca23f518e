// Stands in for WifiUtils' WeakHandler (library not served): the handler that runs and cancels the connect timeout.
package common;

import android.os.Handler;
import android.os.Looper;

public class ConnectionReceiverHolder extends Handler {
    public ConnectionReceiverHolder() {
        super(Looper.getMainLooper());
    }

    public void postTaskDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public void removeTask(Runnable task) {
        removeCallbacks(task);
    }
}
