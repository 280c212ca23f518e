// Stand-in for CameraX's androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
// (CameraX is not served; the camera is a device): only the hook that keeps the completer of its
// "repeating request started" future.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class WaitForRepeatingRequestStart {

    private CallbackToFutureAdapter.Completer<Void> mStartStreamingCompleter;

    /** Keeps completer to finish the start-streaming future; returns the future's tag. */
    public static Object attachStartStreamingCompleter(WaitForRepeatingRequestStart workaround,
            CallbackToFutureAdapter.Completer<Void> completer) {
        workaround.mStartStreamingCompleter = completer;
        return "WaitForRepeatingRequestStart[" + workaround + "]";
    }
}
