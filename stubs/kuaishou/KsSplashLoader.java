// Stands in for the GroMore Kuaishou adapter's KsSplash loader (SDK not served; ads are absent).
package kuaishou;

public class KsSplashLoader {
    private boolean destroyed;

    public void destroyAd() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
