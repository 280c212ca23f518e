package app.api;

import stark.common.apis.stk.bean.ApiUrl;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class ApiUrlCallback implements BaseApi.IObserverCallback {
    public final IReqRetCallback callback;
    public ApiUrlCallback(IReqRetCallback iReqRetCallback) {
        this.callback = iReqRetCallback;
    }

    @Override
    public final void onResult(boolean success, String str, Object obj) {
        // Without a callback the response is dropped. A null response reports failure with the
        // original message; otherwise success means code 0 and data, when present, is an ApiUrl.
        AppServerBaseApiRet ret = (AppServerBaseApiRet) obj;
        if (callback == null) {
            return;
        }
        if (ret == null) {
            callback.onResult(false, str, null);
        } else {
            ApiUrl apiUrl = (ApiUrl) ret.data;
            callback.onResult(ret.code == 0, ret.message, apiUrl != null ? apiUrl.url : null);
        }
    }
}
