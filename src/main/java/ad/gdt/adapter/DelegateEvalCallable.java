/*
 * Wraps GdtNativeAdAdapter.getRequestId() in a Callable so the request id can be fetched as a
 * submitted task.
 */
package ad.gdt.adapter;

import java.util.concurrent.Callable;

public final class DelegateEvalCallable implements Callable {
    public final GdtNativeAdAdapter owner;

    public DelegateEvalCallable(GdtNativeAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return this.owner.getRequestId();
    }
}
