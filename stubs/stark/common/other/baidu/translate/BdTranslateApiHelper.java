// Stand-in for the vendor framework's stark.common.other.baidu.translate.BdTranslateApiHelper: text
// translation. The translation server can't be reached: translate is the one place to plug in a working
// replacement, and until then it answers "no service".
package stark.common.other.baidu.translate;

import androidx.lifecycle.LifecycleOwner;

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
            callback.onResult(false, "no service", null);
        }
    }
}
