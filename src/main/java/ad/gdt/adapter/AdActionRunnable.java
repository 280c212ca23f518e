package ad.gdt.adapter;

import com.qq.e.ads.splash.SplashAD;

public final class AdActionRunnable implements Runnable {

    private final GdtSplashAdHolder ad;

    private final int mode;

    public AdActionRunnable(GdtSplashAdHolder ad, int mode) {
        this.mode = mode;
        this.ad = ad;
    }

    /**
     * Mode 0 sends the win notification with the holder's CPM. Every other mode finishes the
     * zoom-out. Both are skipped when no splash ad is held.
     */
    public final void run() {
        switch (mode) {
            case 0:
                if (this.ad.splashAd != null) {
                    this.ad.splashAd.sendWinNotification((int) this.ad.getCpm());
                }
                return;
            default:
                SplashAD splashAD = this.ad.splashAd;
                if (splashAD != null) {
                    splashAD.zoomOutAnimationFinish();
                }
        }
    }
}
