/*
 * Hides the loading view of PlantRecActivity when run. It reaches the activity through
 * holder.target to a MultiCallback, then its target to a CameraEventListener, then that listener's
 * activity field.
 */
package app.listener;

import android.view.View;

import app.camera.CameraEventListener;
import app.dispatch.MultiCallback;
import app.event.ScrollEvent;

import flc.ast.activity.PlantRecActivity;

public final class HideProgressTask implements Runnable {
    public final int kind;
    public final ScrollEvent holder;

    public HideProgressTask(ScrollEvent scrollEvent, int i) {
        this.kind = i;
        this.holder = scrollEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both kinds run the same code and set the view to GONE. Any link in the chain that holds
        // another type throws ClassCastException.
        switch (kind) {
            case 0:
                ((PlantRecActivity) ((CameraEventListener) ((MultiCallback) holder.target).target).activity).mDataBinding.loadingView.setVisibility(View.GONE);
                return;
            default:
                ((PlantRecActivity) ((CameraEventListener) ((MultiCallback) holder.target).target).activity).mDataBinding.loadingView.setVisibility(View.GONE);
                return;
        }
    }
}
