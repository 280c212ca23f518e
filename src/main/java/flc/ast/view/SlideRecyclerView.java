/*
 * RecyclerView that lets the user drag an item left to reveal its second child, then snaps the
 * item open or shut on release. onInterceptTouchEvent records the down point, finds the touched
 * item and its reveal width, and claims the gesture once horizontal motion dominates. onTouchEvent
 * then drags the item's content with scrollBy and, on release, starts the Scroller. computeScroll
 * applies the Scroller's steps to the same slidingView. Touching a different item closes the one
 * left open. Needs a LinearLayoutManager, and items must be ViewGroups.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SlideRecyclerView extends RecyclerView {
    public float downX, downY;//记录手指按下时的坐标
    public float lastX;//上次的x坐标

    public VelocityTracker velocityTracker;//速度追踪

    /**
     * Set when interception claims a horizontal gesture. onTouchEvent drags only while it is true
     * and clears it on ACTION_UP.
     */
    public boolean isSliding;

    public final int touchSlop;//最小滑动距离

    public ViewGroup slidingView;//正在滑动的view
    /**
     * Set to -1 when the touched item does not have exactly two children, which disables dragging
     * for that gesture.
     */
    public int maxScroll;//最大滑动宽度
    public int slidingPosition;//正在滑动的item的position

    /**
     * Animates the snap after release; its offsets are applied in computeScroll.
     */
    public final Scroller scroller;

    /**
     * Reused across hit tests so that no Rect is allocated per touch.
     */
    public Rect childRect;

    /**
     * Only the two-argument constructor, the one used for layout inflation, exists.
     */
    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    /**
     * Runs during drawing. While the Scroller is still running, it moves slidingView to the
     * current offset and invalidates to schedule the next frame.
     */
    @Override
    public final void computeScroll() {
        Scroller temScroller = scroller;
        if (temScroller.computeScrollOffset()) {
            slidingView.scrollTo(temScroller.getCurrX(), temScroller.getCurrY());
            invalidate();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        final int x = (int) ev.getX();
        final int y = (int) ev.getY();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a snap in progress, so the item stays where the finger caught
                // it.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                // lastX starts at the down point and then tracks each move so that onTouchEvent
                // can compute per-event deltas.
                lastX = downX = (float) x;
                downY = (float) y;
                findItemByXY(x, y);
                if (slidingPosition != -1) {
                    // Turns the adapter position back into a child index by subtracting the first
                    // visible position. For example, position 7 with first visible 5 gives child
                    // 2.
                    ViewGroup newSlidingView = (ViewGroup) getChildAt(slidingPosition - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());
                    // Snaps the previously open item shut at once when a different item is
                    // touched.
                    if (slidingView != null && newSlidingView != slidingView) {
                        if (slidingView.getScrollX() != 0)
                            slidingView.scrollTo(0, 0);
                    }
                    slidingView = newSlidingView;
                    // Only a two-child item can slide, and the reveal distance is the second
                    // child's width, for example 180 px for a 180 px wide button.
                    if (slidingView.getChildCount() == 2) {
                        maxScroll = slidingView.getChildAt(1).getWidth();
                    } else {
                        maxScroll = -1;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Velocities are in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                float yVelocity = velocityTracker.getYVelocity();
                // A fling faster than 600 px/s horizontally, and faster horizontally than
                // vertically, claims the gesture even before it passes touchSlop. Returning true
                // routes the rest of the gesture to onTouchEvent.
                if (Math.abs(xVelocity) > 600 && (Math.abs(xVelocity) > Math.abs(yVelocity))) {
                    isSliding = true;
                    return true;
                }
                // Otherwise the gesture is claimed once horizontal travel reaches touchSlop and
                // exceeds vertical travel. With a slop of 8, dx 10 and dy 4 intercepts, but dx 10
                // and dy 12 does not.
                if (Math.abs(x - downX) >= touchSlop && Math.abs(x - downX) > Math.abs(y - downY)) {
                    isSliding = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.clear();
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }
        // Unclaimed gestures are left to RecyclerView's own interception, which handles list
        // scrolling.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Gestures that were not claimed, or that began outside any item, go to normal list
        // handling; any open item is first snapped shut with no animation.
        if (!isSliding || slidingPosition == -1) {
            if (slidingView != null && slidingView.getScrollX() != 0)
                slidingView.scrollTo(0, 0);
            if (velocityTracker != null) {
                velocityTracker.clear();
                velocityTracker.recycle();
                velocityTracker = null;
            }
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        // The tracker may have been recycled by an earlier branch, so it is obtained again here.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // With no reveal width, moves are ignored but still consumed.
                if (maxScroll == -1) {
                    break;
                }
                // dx is positive when the finger moves left, which scrolls the content left to
                // reveal the button. A step that would land at 0 or past maxScroll is dropped
                // whole rather than clamped. For example, with maxScroll 180 and scrollX 170, a dx
                // of 15 would reach 185 and is skipped. The release snap settles the final
                // position.
                float dx = lastX - x;
                if (slidingView.getScrollX() + dx <= maxScroll && slidingView.getScrollX() + dx > 0) {
                    slidingView.scrollBy((int) dx, 0);
                }
                // lastX advances even when a step was skipped, so that skipped distance is not
                // applied later.
                lastX = x;
                return true;
            case MotionEvent.ACTION_UP:
                if (maxScroll != -1) {
                    final int scrollX = slidingView.getScrollX();
                    velocityTracker.computeCurrentVelocity(1000);
                    // A negative x velocity is a leftward fling, which opens the item fully.
                    // Duration in ms equals the remaining distance in px, so 120 px takes 120 ms.
                    if (velocityTracker.getXVelocity() < -600) {
                        //快速左滑松手，展开到最大宽度
                        scroller.startScroll(scrollX, 0, maxScroll - scrollX, 0, Math.abs(maxScroll - scrollX));
                    } else if (velocityTracker.getXVelocity() >= 600) {
                        //快速右滑松手，滑回原来的位置
                        scroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                    } else {
                        // A slow release snaps by the halfway point, using integer division. With
                        // maxScroll 180 the half is 90, so scrollX 95 opens the item and 85 closes
                        // it.
                        if (scrollX >= maxScroll / 2) {
                            //滑过中线，滑动到左边
                            scroller.startScroll(scrollX, 0, maxScroll - scrollX, 0, Math.abs(maxScroll - scrollX));
                        } else {
                            //滑动到原来的位置
                            scroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                        }
                    }
                    // Triggers drawing, which calls computeScroll to run the snap.
                    invalidate();
                }
                // Resets the per-gesture state so the next ACTION_DOWN starts fresh.
                maxScroll = -1;
                isSliding = false;
                slidingPosition = -1;
                if (velocityTracker != null) {
                    velocityTracker.clear();
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                return true;
        }
        // Any other action is consumed with no effect while a slide is in progress.
        return true;
    }

    /**
     * Hit-tests visible children from last to first, so the child drawn on top wins where bounds
     * overlap, and skips hidden children. It stores first visible position plus child index in
     * slidingPosition, or -1 when no child contains the point.
     */
    private void findItemByXY(int x, int y) {
        if (childRect == null) {
            childRect = new Rect();
        }
        int firstVisiblePosition = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        slidingPosition = -1;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != View.VISIBLE) {
                continue;
            }
            childView.getHitRect(childRect);
            if (childRect.contains(x, y)) {
                slidingPosition = firstVisiblePosition + i;
                break;
            }
        }
    }
}
