// Stand-in for CameraX's androidx.camera.core.SurfaceRequest (CameraX is not served; the camera is a
// device): a camera's request for a surface of a given size. No camera is to be had, so a provided
// surface is never attached: its listener hears at once that the request was cancelled.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class SurfaceRequest {

    private final Size mResolution;

    public SurfaceRequest(Size resolution) {
        mResolution = resolution;
    }

    /** The size the surface should have. */
    public Size getResolution() {
        return mResolution;
    }

    /** Hands the camera a surface; resultListener hears, on executor, when the camera is done with it. */
    public void provideSurface(Surface surface, Executor executor, Consumer<Result> resultListener) {
        executor.execute(() -> resultListener.accept(new Result(Result.RESULT_REQUEST_CANCELLED, surface)));
    }

    /** How a provided surface was used. */
    public static final class Result {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
        public static final int RESULT_REQUEST_CANCELLED = 1;

        private final int mResultCode;
        private final Surface mSurface;

        Result(int resultCode, Surface surface) {
            mResultCode = resultCode;
            mSurface = surface;
        }

        public int getResultCode() {
            return mResultCode;
        }

        public Surface getSurface() {
            return mSurface;
        }
    }
}
