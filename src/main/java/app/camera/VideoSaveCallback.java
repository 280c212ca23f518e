package app.camera;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.camera.kit.filter.VideoPreviewActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

import flc.ast.R;

/**
 * Copies the private video file to public storage, then reports the outcome on the activity.
 */
public final class VideoSaveCallback implements RxUtil.Callback {
    public final VideoPreviewActivity activity;

    public VideoSaveCallback(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Uri uri = (Uri) obj;
        VideoPreviewActivity videoPreviewActivity = this.activity;
        videoPreviewActivity.dismissDialog();
        // A null uri marks a failed copy. The toast gets a different resource id in that case, and the
        // activity stays open. On success it finishes.
        ToastUtils.showShort(uri == null ? R.string.save_fail : R.string.save_success);
        if (uri != null) {
            videoPreviewActivity.finish();
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        VideoPreviewActivity videoPreviewActivity = this.activity;
        // mVideoFile must be non-null when this runs, because its path is read here, not when the
        // callback was created.
        observableEmitter.onNext(FileP2pUtil.copyPrivateVideoToPublic(videoPreviewActivity, videoPreviewActivity.mVideoFile.getAbsolutePath()));
    }
}
