// Stand-in for the GroMore GDT adapter's ready-status query of a GdtNativeAd (as ValidityCallable does for
// GdtNativeAdAdapter): 2 when the ad exists and is valid, else 4.
package ad.gdt.adapter;

import java.util.concurrent.Callable;

public final class BeatCell implements Callable<Object> {
    public final GdtNativeAd owner;

    public BeatCell(GdtNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return owner.nativeAd != null && owner.nativeAd.isValid() ? 2 : 4;
    }
}
