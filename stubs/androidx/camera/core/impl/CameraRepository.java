// Stand-in for CameraX's androidx.camera.core.impl.CameraRepository (CameraX is not served; the camera is
// a device): only the hook that keeps the completer of its shutdown future.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraRepository {

    private final Object mCamerasLock = new Object();
    private CallbackToFutureAdapter.Completer<Void> mDeinitCompleter;

    /** Keeps completer to finish the shutdown future; returns the future's tag. */
    public static Object attachDeinitCompleter(CameraRepository repository,
            CallbackToFutureAdapter.Completer<Void> completer) {
        synchronized (repository.mCamerasLock) {
            repository.mDeinitCompleter = completer;
        }
        return "CameraRepository-deinit";
    }
}
