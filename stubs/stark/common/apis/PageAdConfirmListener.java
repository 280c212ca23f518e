// Stand-in for stark.common.apis.PageAdConfirmListener (an app helper filed under the vendor's package):
// the "sure" button of the dialog that announces a page ad: shows the page's ad and resets its rule.
package stark.common.apis;

import android.app.Activity;
import android.view.View;

import app.ui.AdManager;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

public class PageAdConfirmListener implements View.OnClickListener {

    private final AdManager mAdManager;
    private final Activity mActivity;
    private final AppConfigManager.PageFFTConfig mPageConfig;
    private final IEventStat.IStatEventCallback mCallback;

    public PageAdConfirmListener(AdManager adManager, Activity activity, AppConfigManager.PageFFTConfig pageConfig,
            IEventStat.IStatEventCallback callback) {
        mAdManager = adManager;
        mActivity = activity;
        mPageConfig = pageConfig;
        mCallback = callback;
    }

    @Override
    public void onClick(View view) {
        mAdManager.showAdByType(mActivity, mPageConfig.getADType(), mCallback);
        mPageConfig.resetState();
    }
}
