// Stands in for the GroMore Kuaishou adapter's KsBanner loader (SDK not served; ads are absent).
package kuaishou;

public class KsBannerLoader {
    private boolean destroyed;

    public void destroyAd() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
