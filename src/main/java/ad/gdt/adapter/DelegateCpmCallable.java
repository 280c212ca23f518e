/*
 * Wraps GdtNativeAdAdapter.mapAppStatus() in a Callable so its result can be computed as a
 * submitted task.
 */
package ad.gdt.adapter;

import java.util.concurrent.Callable;

public final class DelegateCpmCallable implements Callable {
    public final GdtNativeAdAdapter owner;

    public DelegateCpmCallable(GdtNativeAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return this.owner.mapAppStatus();
    }
}
