// Stand-in for the GroMore GDT adapter's thread helper: posts SDK calls to the main thread, runs queries on a
// worker, and logs finished load tasks.
package ad.gdt.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class AdEventReporter {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private AdEventReporter() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void execute(Runnable task) {
        WORKER.execute(task);
    }

    public static Future submit(Callable task) {
        return WORKER.submit(task);
    }

    public static void report(String taskName, Context context) {
        Log.i("AdEventReporter", "task finished: " + taskName);
    }

    public static void reportEvent(String taskName, Context context) {
        report(taskName, context);
    }

    public static void finishTask(String taskName, Context context) {
        report(taskName, context);
    }
}
