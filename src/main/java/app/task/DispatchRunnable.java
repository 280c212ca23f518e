package app.task;

import app.picselect.ui.MaterialPreviewPageListener;

/**
 * A task posted to the UI thread with a position: kind 11 starts the video of the preview page at
 * position (the page the material preview has just settled on).
 */
public final class DispatchRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final Object target;

    public DispatchRunnable(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((MaterialPreviewPageListener) target).activity.previewMaterialAdapter.startPlay(position);
                return;
            default:
                return;
        }
    }
}
