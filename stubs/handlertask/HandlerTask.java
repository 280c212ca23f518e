// Stands in for the MSA OAID SDK's pending callback task (SDK not served): run on its handler's thread.
package handlertask;

import android.os.Handler;

public class HandlerTask implements Runnable {
    public Handler handler;
    public Runnable action;

    @Override
    public void run() {
        if (action != null) {
            action.run();
        }
    }
}
