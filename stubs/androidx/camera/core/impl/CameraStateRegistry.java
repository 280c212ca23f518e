// Stand-in for CameraX's androidx.camera.core.impl.CameraStateRegistry (CameraX is not served; the camera
// is a device): only the listener told when a camera may be opened again.
package androidx.camera.core.impl;

public final class CameraStateRegistry {

    private CameraStateRegistry() {
    }

    /** Told when a camera slot becomes free to open. */
    public interface OnOpenAvailableListener {
        void onOpenAvailable();
    }
}
