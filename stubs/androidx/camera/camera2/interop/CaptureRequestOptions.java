// Stand-in for CameraX's androidx.camera.camera2.interop.CaptureRequestOptions (CameraX is not served; the
// camera is a device): only the builder whose options are gathered into a MutableConfig.
package androidx.camera.camera2.interop;

import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;

public final class CaptureRequestOptions {

    private CaptureRequestOptions() {
    }

    public static final class Builder {
        private final MutableOptionsBundle mMutableOptionsBundle = MutableOptionsBundle.create();

        public MutableConfig getMutableConfig() {
            return mMutableOptionsBundle;
        }
    }
}
