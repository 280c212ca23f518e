/*
 * Adapts a generic observer result into a BdAiRetCallback for a business-licence OCR response,
 * passing the typed result through only when the call succeeded.
 */
package app.baidu;

import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.basic.retrofit.BaseApi;

public final class BusinessLicenseCallback implements BaseApi.IObserverCallback {
    public final stark.common.apis.BdAiRetCallback callback;

    public BusinessLicenseCallback(stark.common.apis.BdAiRetCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean isSuccess, String message, Object data) {
        // The cast runs before the success check; a null payload casts to null without error.
        BdAiOcrBusinessLicenseRet ret = (BdAiOcrBusinessLicenseRet) data;
        stark.common.apis.BdAiRetCallback callback = this.callback;
        // On failure the payload is dropped and null is forwarded with the message, so the caller
        // never sees a partial result.
        if (!isSuccess) {
            callback.onResult(false, message, null);
        } else {
            callback.onResult(isSuccess, message, ret);
        }
    }
}
