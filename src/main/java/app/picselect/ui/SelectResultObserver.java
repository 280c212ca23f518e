/*
 * Observes the outcome of finishing a selection. On success it hides the handling dialog, starts a
 * task that hands the first selected item's URI to the configured result listener, clears that
 * listener from the picker configuration and closes the activity. On failure or error it hides the
 * dialog and shows a retry toast.
 */
package app.picselect.ui;

import com.valtaza.picselect.activity.PictureSelectActivity;

import app.picselect.config.PickerConfig;
import app.picselect.result.SelectResultListener;
import app.picselect.result.SelectResultTask;

public final class SelectResultObserver implements io.reactivex.rxjava3.core.Observer {
    public final PictureSelectActivity activity;
    public final java.util.List selectedList;

    public SelectResultObserver(PictureSelectActivity activity, java.util.List selectedList) {
        this.activity = activity;
        this.selectedList = selectedList;
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
    }

    @Override
    public void onError(Throwable e) {
        onNext(Boolean.FALSE);
    }

    @Override
    public void onComplete() {
    }

    /**
     * onNext acts on the result; errors are handled as a failed selection, and completion is
     * ignored.
     */
    @Override
    public void onNext(Object obj) {
        // Unboxing assumes each value is a non-null Boolean.
        boolean success = (Boolean) obj;
        PictureSelectActivity host = activity;
        if (success) {
            host.hideHandlerDialog();
            SelectResultListener listener = PickerConfig.getInstance().listener;
            // Dereferences the listener, so a missing one throws NullPointerException here, before
            // the task starts or the activity closes.
            listener.getClass();
            // Only the first item's URI is delivered; a null or empty list skips the task, but the
            // activity still finishes.
            if (selectedList != null && selectedList.size() != 0) {
                String uri = ((com.valtaza.picselect.entity.SelectMediaEntity) selectedList.get(0)).getUri();
                stark.common.basic.utils.RxUtil.create(new SelectResultTask(listener, uri));
            }
            PickerConfig config = PickerConfig.getInstance();
            config.listener = null;
            host.finish();
        } else {
            host.hideHandlerDialog();
            com.blankj.utilcode.util.ToastUtils.showShort("素材选择失败，请重试！");
        }
    }
}
