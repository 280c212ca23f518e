/*
 * Wraps GdtLiteAd.queryValue() in a Callable so it can be submitted as a task and awaited.
 */
package ad.gdt.adapter;

import java.util.concurrent.Callable;

public final class DelegateBCallable implements Callable {
    public final GdtLiteAd owner;

    public DelegateBCallable(GdtLiteAd owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return this.owner.queryValue();
    }
}
