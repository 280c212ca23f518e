// Stand-in for CameraX's androidx.camera.core.impl.SurfaceConfig (CameraX is not served; the camera is a
// device): the kind and size class of one camera output surface.
package androidx.camera.core.impl;

public final class SurfaceConfig {
    private final ConfigType mConfigType;
    private final ConfigSize mConfigSize;

    private SurfaceConfig(ConfigType configType, ConfigSize configSize) {
        mConfigType = configType;
        mConfigSize = configSize;
    }

    public static SurfaceConfig create(ConfigType type, ConfigSize size) {
        return new SurfaceConfig(type, size);
    }

    public ConfigType getConfigType() {
        return mConfigType;
    }

    public ConfigSize getConfigSize() {
        return mConfigSize;
    }

    public enum ConfigType {
        PRIV,
        YUV,
        JPEG,
        RAW
    }

    public enum ConfigSize {
        VGA,
        PREVIEW,
        RECORD,
        MAXIMUM,
        NOT_SUPPORT
    }
}
