/*
 * Adapts a generic observer result for image recognition into an a_2 callback, treating a reply
 * that carries an error message as a failure even when the transport succeeded.
 */
package app.baidu;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

public final class ImgRecogCallback implements BaseApi.IObserverCallback {
    public final stark.common.apis.imgrecog.baidu.a_2 callback;

    public ImgRecogCallback(stark.common.apis.imgrecog.baidu.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String message, Object data) {
        BdAiImgRet bdAiImgRet = (BdAiImgRet) data;
        stark.common.apis.imgrecog.baidu.a_2 callback = this.callback;
        if (!success) {
            callback.onResult(false, message, null);
        } else if (TextUtils.isEmpty(bdAiImgRet.getError_msg())) {
            callback.onResult(success, message, bdAiImgRet);
        } else {
            // Here the reply's own error_msg replaces the transport message, and the body is still
            // passed so the caller can inspect it.
            callback.onResult(false, bdAiImgRet.getError_msg(), bdAiImgRet);
        }
    }
}
