/*
 * Adapts a generic observer result into a BdAiRetCallback for an ID-card OCR response, forwarding
 * the typed result on success and null on failure.
 */
package app.baidu;

import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.basic.retrofit.BaseApi;

public final class IdCardCallback implements BaseApi.IObserverCallback {
    public final stark.common.apis.BdAiRetCallback callback;

    public IdCardCallback(stark.common.apis.BdAiRetCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String message, Object data) {
        BdAiOcrIdCardRet ret = (BdAiOcrIdCardRet) data;
        stark.common.apis.BdAiRetCallback callback = this.callback;
        // A failed call always reaches the caller with false and a null result, whatever payload
        // arrived.
        if (!success) {
            callback.onResult(false, message, null);
        } else {
            callback.onResult(success, message, ret);
        }
    }
}
