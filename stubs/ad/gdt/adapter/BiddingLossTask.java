// Stand-in for the GroMore GDT adapter's task that sends a bid-loss notice on the worker thread.
package ad.gdt.adapter;

public final class BiddingLossTask implements Runnable {
    public final int reason;
    /** 1 GdtNativeAd, 2 GdtNativeAdAdapter, 3 GdtNativeExpressAd. */
    public final int kind;
    public final Object owner;

    public BiddingLossTask(int reason, int kind, Object owner) {
        this.reason = reason;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                GdtNativeAd nativeAd = (GdtNativeAd) owner;
                if (nativeAd.nativeAd != null) {
                    nativeAd.nativeAd.sendLossNotification(0, reason, null);
                }
                break;
            case 2:
                GdtNativeAdAdapter adapter = (GdtNativeAdAdapter) owner;
                if (adapter.nativeAd != null) {
                    adapter.nativeAd.sendLossNotification(0, reason, null);
                }
                break;
            default:
                GdtNativeExpressAd expressAd = (GdtNativeExpressAd) owner;
                if (expressAd.expressView != null) {
                    expressAd.expressView.sendLossNotification(0, reason, null);
                }
                break;
        }
    }
}
