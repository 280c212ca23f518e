/*
 * Callable that returns the express ad's request id, so it can be read through a submitted task.
 */
package ad.gdt.adapter;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
  public final GdtNativeExpressAd source;

  public ResultCallable(final GdtNativeExpressAd ad) {
    source = ad;
  }

  @Override
  public Object call() {
    return source.getRequestId();
  }
}
