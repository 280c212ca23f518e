// Stand-in for the vendor framework's stark.common.other.baidu.translate.BdTranslateApiHelper: text
// translation. The translation server can't be reached: translate asks its stand-in, baidu.fanyi.FanyiServer.
package stark.common.other.baidu.translate;

import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

import baidu.fanyi.FanyiServer;

import stark.common.basic.appserver.AppServerBaseApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

public class BdTranslateApiHelper {

    private final AppServerBaseApi mServerApi;

    public BdTranslateApiHelper(AppServerBaseApi serverApi) {
        mServerApi = serverApi;
    }

    /** Translates text from one language to another; callback gets the translation. */
    public void translate(LifecycleOwner owner, String text, LanCode from, LanCode to,
            IReqRetCallback<TranslateRet> callback) {
        if (callback != null) {
            TranslateRet ret = new TranslateRet();
            ret.setResult(FanyiServer.translate(text, from.name().toLowerCase(Locale.ROOT), to.name().toLowerCase(Locale.ROOT)));
            callback.onResult(true, "success", ret);
        }
    }
}
