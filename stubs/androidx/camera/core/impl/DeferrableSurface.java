// Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface (CameraX is not served; the camera is
// a device): only the hook that keeps the completer of its termination future.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {

    private final Object mLock = new Object();
    private CallbackToFutureAdapter.Completer<Void> mTerminationCompleter;

    /** Keeps completer to finish the termination future; returns the future's tag. */
    public static Object attachTerminationCompleter(DeferrableSurface surface,
            CallbackToFutureAdapter.Completer<Void> completer) {
        synchronized (surface.mLock) {
            surface.mTerminationCompleter = completer;
        }
        return "DeferrableSurface-termination(" + surface + ")";
    }
}
