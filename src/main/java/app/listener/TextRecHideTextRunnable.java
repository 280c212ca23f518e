/*
 * Delayed task that hides the tip text on the text-recognition screen after a failure message. It
 * reaches the screen through the owning callback's holder, whose target must be a
 * CameraEventListener whose activity is a TextRecActivity.
 */
package app.listener;

import android.view.View;

import app.camera.CameraEventListener;

import flc.ast.activity.TextRecActivity;

public final class TextRecHideTextRunnable implements Runnable {

    public final TextRecOcrCallback owner;
    public final int index;

    public TextRecHideTextRunnable(TextRecOcrCallback owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        var target = (TextRecActivity) ((CameraEventListener) owner.holder.target).activity;
        var mDataBinding = target.mDataBinding;
        // Both index values give the same result: the tip is hidden.
        switch (index) {
            case 0: mDataBinding.tvTip.setVisibility(View.GONE); break;
            default: mDataBinding.tvTip.setVisibility(View.GONE);
        }
    }
}
