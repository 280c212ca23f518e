// Stand-in for CameraX's androidx.camera.core.impl.SurfaceCombination (CameraX is not served; the camera
// is a device): a list of surfaces a camera can output at once.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceCombination {
    private final List<SurfaceConfig> mSurfaceConfigList = new ArrayList<>();

    public boolean addSurfaceConfig(SurfaceConfig surfaceConfig) {
        return mSurfaceConfigList.add(surfaceConfig);
    }

    public List<SurfaceConfig> getSurfaceConfigList() {
        return mSurfaceConfigList;
    }
}
