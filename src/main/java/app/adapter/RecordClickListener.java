/*
 * Acts on one translation-record row when it is clicked, and the mode chooses the action. Mode 0
 * deletes the record from the owning TranslateActivity's list, saves that list and redraws. Mode 1
 * copies the record's translated text to the clipboard and shows a toast.
 */
package app.adapter;

import app.dispatch.MultiCallback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.TranslateActivity;
import flc.ast.adapter.TranslateRecordAdapter;
import flc.ast.bean.MyTransRecordBean;
import flc.ast.utils.RecStorage;

public final class RecordClickListener implements View.OnClickListener {

    /**
     * Must be a TranslateRecordAdapter, because every mode casts it to that type.
     */
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int mode;

    public RecordClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // The adapter's callback target must be a TranslateActivity; any other type throws
                // ClassCastException here.
                TranslateRecordAdapter transAdapter = (TranslateRecordAdapter) adapter;
                MultiCallback callback = transAdapter.callback;
                MyTransRecordBean bean = transAdapter.items.get(position);
                // Delete the record, persist the remaining list and refresh the screen
                TranslateActivity activity = (TranslateActivity) callback.target;
                // The record is removed by index from the activity's list, not from the adapter
                // items, so position must match that list. The list is saved after the removal so
                // the stored copy leaves the record out, and the screen is refreshed last.
                TranslateActivity.getTransRecordList(activity).remove(position);
                RecStorage.saveTransRecordList(TranslateActivity.getTransRecordList(activity));
                TranslateActivity.refreshTransRecords(activity);
                break;
            case 1:
                MyTransRecordBean bean1 = ((TranslateRecordAdapter) adapter)
                        .items.get(position);
                // Copy the translation result to the clipboard
                ClipboardUtils.copyText(bean1.getTo());
                ToastUtils.showShort(R.string.copy_success);
                break;
            case 2:
                MyTransRecordBean bean2 = ((TranslateRecordAdapter) adapter)
                        .items.get(position);
                break;
        }
    }
}
