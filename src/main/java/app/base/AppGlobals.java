package app.base;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.valtaza.imgocr.api.ImgOcrApi;

/**
 * App-wide helpers of the dispatchers: the log line, the OCR api in use, the main-thread handler and
 * the Android version checks of the Wi-Fi connect steps.
 */
public final class AppGlobals {
    private static final String TAG = "AppGlobals";

    /** The OCR api built by the last OCR request. */
    public static ImgOcrApi ocrApi;

    private static Handler sMainHandler;

    private AppGlobals() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /** Android 10 (Q) and later connect through network requests, not saved configurations. */
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** From Android 10 a network joined through a request is left by dropping that request. */
    public static boolean useDisconnectCallback() {
        return isAndroidQOrLater();
    }

    /** Android 9 (P) and later throttle Wi-Fi scans, so a refused startScan may still have results. */
    public static boolean isScanRestricted() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
