// Stands in for the GroMore Kuaishou adapter's KsNative loader (SDK not served; ads are absent).
package kuaishou;

public class KsNativeLoader {
    private boolean destroyed;

    public void destroyAd() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
