/*
 * Delayed task that hides the tip text on the photo-translation screen after a recognition failure
 * message. It reaches the screen through the owning callback's holder, whose target must be a
 * CameraEventListener whose activity is a TakePicTransActivity.
 */
package app.listener;

import android.view.View;

import app.camera.CameraEventListener;

import flc.ast.activity.TakePicTransActivity;

public final class TakePicHideTextRunnable implements Runnable {

    public final TakePicOcrCallback owner;
    public final int index;

    public TakePicHideTextRunnable(TakePicOcrCallback owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        var target = (TakePicTransActivity) ((CameraEventListener) owner.holder.target).activity;
        var mDataBinding = target.mDataBinding;
        // Both index values give the same result: the tip is hidden.
        switch (index) {
            case 0: mDataBinding.tvTip.setVisibility(View.GONE); break;
            default: mDataBinding.tvTip.setVisibility(View.GONE);
        }
    }
}
