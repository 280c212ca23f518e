/*
 * Turns an AppSwitchBean reply into a Boolean for an IReqRetCallback and caches the bean as JSON
 * under the key whenever its value is not -1. The mode picks the answer used when no value is
 * known: modes 0 and 1 act the same and report false for a null bean or -1, while any other mode
 * reports true. A known value reports true only when it equals 1. The success flag and message
 * pass through unchanged.
 */
package app.api;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.GsonUtils;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

public final class SwitchBooleanCallback implements IReqRetCallback {
    public SwitchBooleanCallback(String str, IReqRetCallback iReqRetCallback, int mode) {
        this.mode = mode;
        this.key = str;
        this.callback = iReqRetCallback;
    }

    /**
     * Chooses the fallback answer: 0 or 1 fall back to false, any other value falls back to true.
     */
    public final int mode;
    public final String key;
    public final IReqRetCallback callback;

    // a value of -1 means the switch is not set and nothing is stored
    @Override
    public final void onResult(boolean success, String str, Object obj) {
        AppSwitchBean resultData;
        switch (mode) {
            case 1: {
                resultData = (AppSwitchBean) obj;
                // Starting at false means a null bean, -1 and any value other than 1 all report
                // false; for example, value 2 is cached and reports false.
                boolean enabled = false;
                if (resultData != null) {
                    int value = resultData.value;
                    if (value != -1) {
                        if (value == 1) {
                            enabled = true;
                        }
                        // Every value except -1 is cached, including values that report false.
                        CacheDiskStaticUtils.put(key, GsonUtils.toJson(resultData));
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
                boolean enabled = false;
                if (resultData != null) {
                    int switchValue = resultData.value;
                    if (switchValue != -1) {
                        if (switchValue == 1) {
                            enabled = true;
                        }
                        CacheDiskStaticUtils.put(key, GsonUtils.toJson(resultData));
                    }
                }
                IReqRetCallback iReqRetCallback = callback;
                if (iReqRetCallback != null) {
                    iReqRetCallback.onResult(success, str, Boolean.valueOf(enabled));
                }
                return;
            }
            default: {
                resultData = (AppSwitchBean) obj;
                // Starting at true means a null bean or -1 reports true; value 1 reports true,
                // while values such as 0 or 2 report false and are still cached.
                boolean enabled = true;
                if (resultData != null) {
                    int switchValue = resultData.value;
                    if (switchValue != -1) {
                        if (switchValue != 1) {
                            enabled = false;
                        }
                        CacheDiskStaticUtils.put(key, GsonUtils.toJson(resultData));
                    }
                }
                IReqRetCallback iReqRetCallback = callback;
                if (iReqRetCallback != null) {
                    iReqRetCallback.onResult(success, str, Boolean.valueOf(enabled));
                    return;
                }
            }
        }
    }
}
