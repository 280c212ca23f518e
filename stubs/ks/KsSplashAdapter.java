// Stands in for the GroMore Kuaishou adapter's splash ad (SDK not served; ads are absent, so nothing is shown).
package ks;

import android.app.Activity;

public class KsSplashAdapter {
    public void showAd(Activity activity) {
    }
}
