/*
 * Runs the splash holder's getResult when called and returns that value unchanged, so the result
 * can be computed on an executor.
 */
package ad.gdt.adapter;

import java.util.concurrent.Callable;

public final class AdResultCallable implements Callable<Object> {
    private final GdtSplashAdHolder holder;

    public AdResultCallable(GdtSplashAdHolder holder) {
        this.holder = holder;
    }

    public final Object call() {
        return this.holder.getResult();
    }
}
