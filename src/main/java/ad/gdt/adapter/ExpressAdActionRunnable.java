/*
 * Runnable that performs one deferred action on an express ad's view, chosen by the action code: 0
 * renders it, 1 destroys it, and any other value sends a win notification.
 */
package ad.gdt.adapter;

public final class ExpressAdActionRunnable implements Runnable {
  public final int action;
  public final GdtNativeExpressAd target;

  public ExpressAdActionRunnable(final GdtNativeExpressAd ad, final int op) {
    action = op;
    target = ad;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0:
        // Each branch does nothing when expressView is null.
        if (target.expressView != null) {
          target.expressView.render();
        }
        break;
      case 1:
        if (target.expressView != null) {
          target.expressView.destroy();
        }
        break;
      default:
        if (target.expressView != null) {
          // The int cast drops any fractional part of the CPM.
          target.expressView.sendWinNotification((int) target.getCpm());
        }
        break;
    }
  }
}
