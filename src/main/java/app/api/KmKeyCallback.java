/*
 * Turns a server response into a KmKeyInfo result for an IReqRetCallback. A null response reports
 * failure with the transport message; otherwise the response's message and data go out.
 */
package app.api;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class KmKeyCallback implements BaseApi.IObserverCallback {
    /**
     * The callback must not be null: onResult calls it without a check.
     */
    public KmKeyCallback(IReqRetCallback callback) {
        this.callback = callback;
    }

    public final IReqRetCallback callback;

    @Override
    public final void onResult(boolean success, String str, Object obj) {
        AppServerBaseApiRet ret = (AppServerBaseApiRet) obj;
        if (ret == null) {
            callback.onResult(false, str, null);
        } else {
            // success passes through as given and ret.code is never checked here; data must be a
            // KmKeyInfo or null, or the cast throws.
            callback.onResult(success, ret.message, (KmKeyInfo) ret.data);
        }
    }
}
