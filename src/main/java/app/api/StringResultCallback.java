/*
 * Hands a server string result to an IReqRetCallback and also writes non-empty strings to the disk
 * cache under the given key. With no callback nothing happens, not even caching; a null response
 * reports failure with the transport message.
 */
package app.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class StringResultCallback implements BaseApi.IObserverCallback {
    public StringResultCallback(IReqRetCallback iReqRetCallback, String str) {
        this.callback = iReqRetCallback;
        this.key = str;
    }

    public final IReqRetCallback callback;
    /**
     * Disk-cache key, written through CacheDiskStaticUtils only when the returned string is
     * non-empty.
     */
    public final String key;

    @Override
    public final void onResult(boolean success, String str, Object obj) {
        AppServerBaseApiRet resultData = (AppServerBaseApiRet) obj;
        if (callback == null) {
            return;
        }
        if (resultData == null) {
            callback.onResult(false, str, null);
        } else {
            // Null or empty data is not cached but is still delivered to the callback.
            if (!TextUtils.isEmpty((CharSequence) resultData.data)) {
                CacheDiskStaticUtils.put(key, (String) resultData.data);
            }
            // data must be a String or null, since both this cast and the CharSequence cast above
            // depend on it.
            callback.onResult(success, resultData.message, (String)resultData.data);
        }
    }
}
