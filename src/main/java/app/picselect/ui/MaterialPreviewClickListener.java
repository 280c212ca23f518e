/*
 * Handles clicks in the media preview screen. Depending on the action it was built with, it either
 * closes the activity or toggles the item at the current position in the shared selection list.
 * When it toggles, it keeps the item's checked flag, the checkbox and that list in step.
 */
package app.picselect.ui;

import com.valtaza.picselect.activity.MaterialPreviewActivity;

import app.picselect.config.PickerConfig;

// action 0: close the preview, any other action: select/deselect the current item
public final class MaterialPreviewClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final MaterialPreviewActivity activity;

    public MaterialPreviewClickListener(MaterialPreviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (action) {
            case 0:
                activity.finish();
                return;
            default:
                MaterialPreviewActivity p = activity;
                // Ignores the click when the current position is outside the data list, such as -1
                // or an index at or past its size.
                if (p.currentPosition >= 0 && p.currentPosition < p.currentDataList.size()) {
                    com.valtaza.picselect.entity.SelectMediaEntity data = (com.valtaza.picselect.entity.SelectMediaEntity) p.currentDataList.get(p.currentPosition);
                    if (!data.isChecked()) {
                        // Only checking an item can hit the limit: with a maximum of 9 and 9
                        // already selected, a toast reports the maximum is reached and nothing
                        // changes.
                        if (app.dispatch.MediaSelection.gifItems.size() == PickerConfig.getInstance().maxSelectCount) {
                            com.blankj.utilcode.util.ToastUtils.showShort("已达到最大选择数量");
                        } else {
                            data.setChecked(true);
                            p.checkbox.setChecked(true);
                            app.dispatch.MediaSelection.gifItems.add(data);
                        }
                    } else {
                        data.setChecked(false);
                        p.checkbox.setChecked(false);
                        app.dispatch.MediaSelection.gifItems.remove(data);
                    }
                }
        }
    }
}
