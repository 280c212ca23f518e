package app.camera;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.camera.kit.filter.PicPreviewActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

import flc.ast.R;

/**
 * Saves the preview bitmap as a PNG, then reports the outcome on the activity.
 */
public final class PicSaveCallback implements RxUtil.Callback {
    public final PicPreviewActivity activity;

    public PicSaveCallback(PicPreviewActivity picPreviewActivity) {
        this.activity = picPreviewActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Uri uri = (Uri) obj;
        PicPreviewActivity picPreviewActivity = this.activity;
        picPreviewActivity.dismissDialog();
        // A null uri marks a failed save. The toast gets a different resource id in that case, and the
        // activity stays open. On success it finishes.
        ToastUtils.showShort(uri == null ? R.string.save_fail : R.string.save_success);
        if (uri != null) {
            picPreviewActivity.finish();
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        PicPreviewActivity picPreviewActivity = this.activity;
        // mRetBitmap is read when this background step runs, not when the callback was created.
        observableEmitter.onNext(FileP2pUtil.saveBitmap2Png(picPreviewActivity, picPreviewActivity.mRetBitmap));
    }
}
