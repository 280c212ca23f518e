// Stands in for WifiUtils' TimeoutHandler (library not served): the pending connect-timeout task and its handler.
package wifi;

import android.os.Handler;

public class TimeoutHandler {
    public final Handler handler;
    public Runnable timeoutTask;

    public TimeoutHandler(Handler handler) {
        this.handler = handler;
    }

    public void startTimeout(Runnable task, long millis) {
        stopTimeout();
        timeoutTask = task;
        handler.postDelayed(task, millis);
    }

    public void stopTimeout() {
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }
    }
}
