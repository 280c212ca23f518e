// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served; the camera
// is a device): the one camera provider of the process, set up once the camera system has started.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraX;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();

    private CameraX mCameraX;
    private Context mContext;

    private ProcessCameraProvider() {
    }

    /** The process's provider, now serving the started cameraX for context's application. */
    public static ProcessCameraProvider fromCameraX(Context context, CameraX cameraX) {
        sAppInstance.mCameraX = cameraX;
        sAppInstance.mContext = context.getApplicationContext();
        return sAppInstance;
    }
}
