/*
 * Turns an AppSwitchBean reply into a result for an IReqRetCallback and caches it as JSON under
 * the key, with the mode deciding what is reported. Mode 1 reports true only for value 1, and mode
 * 0 reports false only for value 0. Both skip caching for -1 and report their default instead.
 * Other modes report the raw value as an Integer rather than a Boolean, so the receiver must
 * handle that type.
 */
package app.api;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.GsonUtils;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

public final class SwitchResultCallback implements IReqRetCallback {
    public SwitchResultCallback(String str, IReqRetCallback iReqRetCallback, int mode) {
        this.mode = mode;
        this.key = str;
        this.callback = iReqRetCallback;
    }

    public final int mode;
    public final String key;
    public final IReqRetCallback callback;

    // a value of -1 means the switch is not set and nothing is stored
    @Override
    public final void onResult(boolean success, String str, Object obj) {
        AppSwitchBean resultData;
        // Read only by the default branch; the two Boolean branches never use it.
        int value = 0;
        switch (mode) {
            case 1: {
                resultData = (AppSwitchBean) obj;
                // A null bean or -1 gives false; value 2 is cached and also gives false.
                boolean enabled = false;
                if (resultData != null) {
                    int switchValue = resultData.value;
                    if (switchValue != -1) {
                        if (switchValue == 1) {
                            enabled = true;
                        }
                        CacheDiskStaticUtils.put(this.key, GsonUtils.toJson(resultData));
                    }
                }
                IReqRetCallback iReqRetCallback = callback;
                if (iReqRetCallback != null) {
                    iReqRetCallback.onResult(success, str, Boolean.valueOf(enabled));
                }
                return;
            }
            case 0: {
                resultData = (AppSwitchBean) obj;
                // Unlike mode 1, this starts at true, so a null bean, -1 and values such as 2 all
                // report true; only 0 reports false.
                boolean enabled = true;
                if (resultData != null) {
                    int switchValue = resultData.value;
                    if (switchValue != -1) {
                        if (switchValue == 0) {
                            enabled = false;
                        }
                        CacheDiskStaticUtils.put(this.key, GsonUtils.toJson(resultData));
                    }
                }
                IReqRetCallback iReqRetCallback = callback;
                if (iReqRetCallback != null) {
                    iReqRetCallback.onResult(success, str, Boolean.valueOf(enabled));
                }
                return;
            }
            // Any other mode reports the raw int, -1 included, and caches every non-null
            // response; a null response reports 2.
            default: {
                resultData = (AppSwitchBean) obj;
                if (resultData != null) {
                    int switchValue = resultData.value;
                    // The raw value goes out unchanged, so -1 reaches the callback here and the
                    // bean is cached anyway.
                    value = switchValue;
                    CacheDiskStaticUtils.put(this.key, GsonUtils.toJson(resultData));
                } else {
                    value = 2;
                }
                IReqRetCallback iReqRetCallback = callback;
                if (iReqRetCallback != null) {
                    iReqRetCallback.onResult(success, str, value);
                    return;
                }
            }
        }
    }
}
