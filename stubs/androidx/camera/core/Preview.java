// Stand-in for CameraX's androidx.camera.core.Preview (CameraX is not served; the camera is a device):
// only the interface through which a preview asks for the surface to draw into.
package androidx.camera.core;

public final class Preview {

    private Preview() {
    }

    /** Answers a preview's SurfaceRequest with a surface. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
