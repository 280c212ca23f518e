// Stands in for the GroMore Kuaishou adapter's splash event listener (SDK not served; ads are absent, so nothing is reported).
package ks;

import com.kwad.sdk.api.KsSplashScreenAd;

public class KsSplashListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final KsSplashLoader loader;

    public KsSplashListener(KsSplashLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShowError(int code, String message) {
    }

    @Override
    public void onAdShowEnd() {
    }

    @Override
    public void onAdShowStart() {
    }

    @Override
    public void onSkippedAd() {
    }

    @Override
    public void onDownloadTipsDialogShow() {
    }

    @Override
    public void onDownloadTipsDialogDismiss() {
    }

    @Override
    public void onDownloadTipsDialogCancel() {
    }
}
