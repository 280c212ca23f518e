/*
 * Adapts a generic observer result into a BdAiRetCallback for an image-classify response,
 * forwarding the typed result on success and null on failure.
 */
package app.baidu;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

public final class ImageClassifyCallback implements BaseApi.IObserverCallback {
    public final stark.common.apis.BdAiRetCallback callback;

    public ImageClassifyCallback(stark.common.apis.BdAiRetCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isSuccess, String message, Object data) {
        BdAiImgRet ret = (BdAiImgRet) data;
        stark.common.apis.BdAiRetCallback callback = this.callback;
        // Failure forwards only the message; the payload is discarded.
        if (!isSuccess) {
            callback.onResult(false, message, null);
        } else {
            callback.onResult(isSuccess, message, ret);
        }
    }
}
