/*
 * Callable reporting splash readiness: 2 when the ad exists, is valid and the callback has not
 * notified a failure, otherwise 4.
 */
package ad.gdt.adapter;

import java.util.concurrent.Callable;

public final class ReadyStatusCallable implements Callable {
  public final GdtSplashAdHolder owner;

  public ReadyStatusCallable(final GdtSplashAdHolder adapter) {
    owner = adapter;
  }

  @Override
  public Object call() {
    return owner.splashAd != null && owner.splashAd.isValid() && !owner.callback.hasNotifyFail() ? 2 : 4;
  }
}
