/*
 * Callable that asks the holder's splash ad, if present, for its zoom-out bitmap; the bitmap is
 * not kept and call always returns null.
 */
package ad.gdt.adapter;

import com.qq.e.ads.splash.SplashAD;

import java.util.concurrent.Callable;

public final class ZoomOutBitmapCallable implements Callable {
  public final GdtSplashAdHolder owner;

  public ZoomOutBitmapCallable(final GdtSplashAdHolder adapter) {
    owner = adapter;
  }

  @Override
  public Object call() {
    SplashAD ad = owner.splashAd;
    if (ad != null) {
      ad.getZoomOutBitmap();
    }
    return null;
  }
}
