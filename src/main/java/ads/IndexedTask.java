package ads;

import app.camera.DelayedStartTask;

import com.valtaza.beat.lib.core.BeatTrainCell;
import com.valtaza.beat.lib.core.BeatTrainView;

/**
 * Posted 100 ms after DelayedStartTask type 8 darkens a cell of the beat-train view (kind 12): gives the
 * cell at index its own colour back and redraws the view, whose task owner holds it as payload.
 */
public final class IndexedTask implements Runnable {
    public final int index;
    public final int kind;
    public final Object owner;

    public IndexedTask(int index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        BeatTrainView view = (BeatTrainView) ((DelayedStartTask) owner).getPayload();
        BeatTrainCell cell = view.cells.get(index);
        cell.offset = cell.position;
        view.invalidate();
    }
}
