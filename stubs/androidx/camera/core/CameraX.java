// Stand-in for CameraX's androidx.camera.core.CameraX (CameraX is not served; the camera is a device):
// the camera system, which here starts at once and finds no camera.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraX {

    private final ListenableFuture<Void> mInitializeFuture =
            CallbackToFutureAdapter.getFuture(completer -> completer.set(null));

    /** Completes when the camera system has started. */
    public ListenableFuture<Void> getInitializeFuture() {
        return mInitializeFuture;
    }
}
