/*
 * Runnable that replays a deferred load: run calls target.load with the captured context, level
 * and flag, then tells AdEventReporter this task finished.
 */
package ad.gdt.adapter;

import android.content.Context;

public final class ContextRunnable implements Runnable {
  public final boolean enabled;
  public final int level;
  public final GdtSplashAdHolder target;
  public final Context context;

  public ContextRunnable(final GdtSplashAdHolder target, final Context ctx, final int lvl, final boolean b) {
    this.target = target;
    context = ctx;
    level = lvl;
    enabled = b;
  }

  @Override
  public final void run() {
    target.load(context, level, enabled);
    // Reached only if load returns without throwing; the task is reported under this class's name.
    AdEventReporter.finishTask(ContextRunnable.class.getName(), context);
  }
}
