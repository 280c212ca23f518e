package loader;

import android.view.View;

import com.valtaza.beat.lib.ui.BeatTrainRetDialog;

/**
 * Click listener of the buttons of BeatTrainRetDialog: kind 0 practises the level again, kind 1 goes on
 * to the next level.
 */
public final class BeatTrainRetClickListener implements View.OnClickListener {
    public final BeatTrainRetDialog dialog;
    public final int kind;

    public BeatTrainRetClickListener(BeatTrainRetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                BeatTrainRetDialog.onRetryClick(dialog, view);
                break;
            default:
                BeatTrainRetDialog.onNextClick(dialog, view);
                break;
        }
    }
}
