// Stand-in for the GroMore GDT adapter's request-id query of a GdtNativeAd (as DelegateEvalCallable does for
// GdtNativeAdAdapter).
package ad.gdt.adapter;

import java.util.concurrent.Callable;

public final class BeatTrainListener implements Callable<Object> {
    public final GdtNativeAd owner;

    public BeatTrainListener(GdtNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return owner.getRequestId();
    }
}
