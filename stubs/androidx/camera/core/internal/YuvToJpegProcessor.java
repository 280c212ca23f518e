// Stand-in for CameraX's androidx.camera.core.internal.YuvToJpegProcessor (CameraX is not served; the
// camera is a device): only the hook that keeps the completer of its close future.
package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class YuvToJpegProcessor {

    private final Object mLock = new Object();
    private CallbackToFutureAdapter.Completer<Void> mCloseCompleter;

    /** Keeps completer to finish the close future; returns the future's tag. */
    public static Object attachCloseCompleter(YuvToJpegProcessor processor,
            CallbackToFutureAdapter.Completer<Void> completer) {
        synchronized (processor.mLock) {
            processor.mCloseCompleter = completer;
        }
        return "YuvToJpegProcessor-close";
    }
}
