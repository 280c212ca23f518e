package app.picselect.result;

import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Turns the content uri of the picked item into a local file in the background (blankj copies the
 * content into the cache when the uri names no file), then hands the file's path to the listener.
 */
public final class SelectResultTask implements RxUtil.Callback<String> {
    public final SelectResultListener listener;
    public final String uri;

    public SelectResultTask(SelectResultListener listener, String uri) {
        this.listener = listener;
        this.uri = uri;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        File file = UriUtils.uri2File(Uri.parse(uri));
        emitter.onNext(file == null ? null : file.getAbsolutePath());
    }

    @Override
    public void accept(String path) {
        listener.onSelectResult(path);
    }
}
