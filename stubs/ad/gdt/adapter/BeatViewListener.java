// Stand-in for the GroMore GDT adapter's runnable that makes one SDK call on a GdtNativeAd's ad (as ActionRunnable
// does for GdtNativeAdAdapter), chosen by an action from 0 to 6.
package ad.gdt.adapter;

public final class BeatViewListener implements Runnable {
    public final GdtNativeAd owner;
    public final int action;

    public BeatViewListener(GdtNativeAd owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        if (owner.nativeAd == null) {
            return;
        }
        switch (action) {
            case 0:
                owner.nativeAd.resume();
                break;
            case 1:
                owner.nativeAd.pauseVideo();
                break;
            case 2:
                owner.nativeAd.destroy();
                break;
            case 3:
                owner.nativeAd.pauseAppDownload();
                break;
            case 4:
                owner.nativeAd.resumeAppDownload();
                break;
            case 5:
                owner.nativeAd.sendWinNotification((int) owner.getCpm());
                break;
            default:
                owner.nativeAd.negativeFeedback();
                break;
        }
    }
}
