/*
 * Drag handling keeps state across events: each down stores the raw coordinates, and each move
 * turns the distance since the stored point into view offsets, checking each axis separately
 * against flPreview's bounds before storing the new point.
 */
package app.camera;

import android.view.MotionEvent;
import android.view.View;

import com.valtaza.camera.kit.filter.CameraActivity;

/**
 * Moves ivWatermark inside flPreview by the finger's raw screen movement since the previous event.
 */
public final class PreviewDragListener implements View.OnTouchListener {
    public final CameraActivity activity;
    /**
     * Raw screen position of the previous down or move event; 0 until the first down arrives.
     */
    public float lastRawX;
    public float lastRawY;

    public PreviewDragListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
        this.lastRawX = 0.0f;
        this.lastRawY = 0.0f;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; up, cancel and other actions leave
        // everything unchanged.
        if (action != 0) {
            if (action == 2) {
                float rawX = motionEvent.getRawX() - this.lastRawX;
                float rawY = motionEvent.getRawY() - this.lastRawY;
                CameraActivity cameraActivity = this.activity;
                float left = cameraActivity.mDataBinding.ivWatermark.getLeft() + rawX;
                float top = cameraActivity.mDataBinding.ivWatermark.getTop() + rawY;
                // keep the dragged view inside its container
                if (left < 0.0f || left > cameraActivity.mDataBinding.flPreview.getWidth() - cameraActivity.mDataBinding.ivWatermark.getWidth()) {
                    // An out-of-bounds step is dropped for that axis, not clamped: with flPreview
                    // 1000 wide and ivWatermark 200 wide, left 790 plus a delta of 20 gives 810 >
                    // 800, so the view stays at 790.
                    rawX = 0.0f;
                }
                if (top < 0.0f || top > cameraActivity.mDataBinding.flPreview.getHeight() - cameraActivity.mDataBinding.ivWatermark.getHeight()) {
                    rawY = 0.0f;
                }
                // The int cast truncates fractional deltas, yet lastRawX and lastRawY still
                // advance, so sub-pixel movement is not carried over.
                cameraActivity.mDataBinding.ivWatermark.offsetLeftAndRight((int) rawX);
                cameraActivity.mDataBinding.ivWatermark.offsetTopAndBottom((int) rawY);
                this.lastRawX = motionEvent.getRawX();
                this.lastRawY = motionEvent.getRawY();
            }
        } else {
            this.lastRawX = motionEvent.getRawX();
            this.lastRawY = motionEvent.getRawY();
        }
        // Returning true consumes the gesture, so later move events keep arriving here.
        return true;
    }
}
