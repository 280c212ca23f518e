/*
 * Runs a fling one animation frame at a time. An OverScroller with a quintic-out interpolator
 * produces positions, and each frame's change from lastY is handed to behavior.b together with
 * parent and target. While the scroller runs, the runnable re-posts itself on target's animation
 * timeline. The fling ends when the scroller finishes or when a QMUIContinuousNestedScrollLayout
 * parent has hit either end of its range. Nothing here starts the scroller, and run moves nothing
 * unless parent and target are set.
 */
package app.scroll;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import app.anim.Interpolators;
import app.anim.QuinticOutInterpolator;

import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopAreaBehavior;

public final class FlingRunnable implements Runnable {
    public final QMUIContinuousNestedTopAreaBehavior behavior;
    /**
     * Scroller Y from the previous frame; it must match the scroller's start Y when a fling
     * begins. For example, lastY 100 and currY 130 pass 30 to the behavior.
     */
    public int lastY;
    public QuinticOutInterpolator interpolator = Interpolators.quintOut;
    /**
     * Set while run executes, so that a repost requested during the step is deferred until the
     * step ends.
     */
    public boolean running = false;
    public boolean rescheduled = false;
    public View target;
    public CoordinatorLayout parent;
    public OverScroller scroller;

    public FlingRunnable(QMUIContinuousNestedTopAreaBehavior behavior, Context context) {
        this.behavior = behavior;
        scroller = new OverScroller(context, interpolator);
    }

    /**
     * Cancels pending posts before clearing target; a run already queued elsewhere then finds no
     * target and does not repost.
     */
    public void stop() {
        if (target != null) {
            target.removeCallbacks(this);
        }
        scroller.abortAnimation();
        target = null;
        parent = null;
    }

    @Override
    public void run() {
        rescheduled = false;
        running = true;
        flingStep:
        if (scroller.computeScrollOffset()) {
            int currY = scroller.getCurrY();
            int unconsumed = currY - lastY;
            lastY = currY;
            if (parent != null && target != null) {
                // 限制 fling 距离，确保一次 Fling 只能从 0 fling 到距离最大值
                if (parent instanceof QMUIContinuousNestedScrollLayout) {
                    QMUIContinuousNestedScrollLayout cns = (QMUIContinuousNestedScrollLayout) parent;
                    // Stops when moving forward at or past the scroll range, or backward at or
                    // below 0; breaking skips both the step and the repost.
                    if ((unconsumed > 0 && cns.getCurrentScroll() >= cns.getScrollRange())
                            || (unconsumed < 0 && cns.getCurrentScroll() <= 0)) {
                        scroller.abortAnimation();
                        break flingStep;
                    }
                }

                behavior.b(parent, target, unconsumed);


                // 执行中不立即重新调度，留到本次结束时再处理
                if (running) {
                    rescheduled = true;
                } else if (target != null) {
                    parent.removeCallbacks(this);
                    ViewCompat.postOnAnimation(target, this);
                }
            }
        }

        // If a repost was requested, the runnable drops any copy queued on parent and posts itself
        // for target's next animation frame; otherwise the fling is over and its views are
        // released.
        running = false;
        if (rescheduled) {
            if (target != null) {
                parent.removeCallbacks(this);
                ViewCompat.postOnAnimation(target, this);
            }
        } else {
            parent = null;
            target = null;
        }

    }
}
