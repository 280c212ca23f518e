/*
 * Handles the picture selection screen's confirm and close clicks. Confirming needs at least one
 * item in the shared selection list and a result listener set in the picker configuration. It then
 * passes clones of every selected item, in list order, to the activity's callBack.
 */
package app.picselect.ui;

import com.valtaza.picselect.activity.PictureSelectActivity;

import app.picselect.config.PickerConfig;

import flc.ast.R;

// action 0: hand copies of the selected items to the activity, any other action: close
public final class PictureSelectClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final PictureSelectActivity activity;

    public PictureSelectClickListener(PictureSelectActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (action) {
            case 0:
                PictureSelectActivity host = activity;
                // Clicks that the activity reports as coming too fast are ignored.
                if (!host.isFastClick()) {
                    int selectedSize = app.dispatch.MediaSelection.gifItems.size();
                    // An empty selection shows a toast built from the minimum-count string with 1
                    // as its argument, then stops.
                    if (selectedSize < 1) {
                        com.blankj.utilcode.util.ToastUtils.showShort(host.getString(R.string.pic_sel_min_count, Integer.valueOf(1)));
                        return;
                    }
                    PickerConfig config = PickerConfig.getInstance();
                    // With no result listener configured, confirming does nothing further.
                    if (config.listener != null) {
                        java.util.ArrayList copies = new java.util.ArrayList();
                        java.util.Iterator it = app.dispatch.MediaSelection.gifItems.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            copies.add(((com.valtaza.picselect.entity.SelectMediaEntity) next).cloneThis());
                        }
                        host.callBack(copies);
                    }
                }
                return;
            default:
                activity.finish();
                return;
        }
    }
}
