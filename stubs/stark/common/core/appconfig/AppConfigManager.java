// Stand-in for the vendor framework's stark.common.core.appconfig.AppConfigManager: the remote ad/review
// config. With no config server: ads disabled everywhere, not in review, no confirm dialog.
package stark.common.core.appconfig;

import android.app.Activity;
import android.content.Context;

public class AppConfigManager {

    /** Ad unit ids: none. */
    public static class ADConfig {
        public String idBanner() {
            return "";
        }

        public String idExpress() {
            return "";
        }

        public String idInterstitial() {
            return "";
        }

        public String idFullVideo() {
            return "";
        }

        public String idRewardVideo() {
            return "";
        }
    }

    /** Whether an ad kind is on, and which ad type it shows: off. */
    public static class AFTConfig {
        public boolean isADEnable() {
            return false;
        }

        public int getADType() {
            return 0;
        }
    }

    /** The per-page ad rule: never due. */
    public static class PageFFTConfig {
        public boolean checkADState() {
            return false;
        }

        public int getADType() {
            return 0;
        }

        public void resetState() {
        }
    }

    /** Whether a page ad is announced by a confirm dialog: no. */
    public static class CFMConfig {
        public boolean isShowDlg() {
            return false;
        }

        public boolean isShowDlgAd() {
            return false;
        }

        public boolean isShowVIPBtn() {
            return false;
        }
    }

    /** The confirm dialog's texts: none. */
    public static class CFMTextConfig {
        public String getContent() {
            return "";
        }

        public String getCancelText() {
            return "";
        }

        public String getSureText() {
            return "";
        }

        public String getVipText() {
            return "";
        }
    }

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private final AFTConfig mAftConfig = new AFTConfig();
    private final PageFFTConfig mPageConfig = new PageFFTConfig();
    private final CFMConfig mCfmConfig = new CFMConfig();
    private final CFMTextConfig mCfmTextConfig = new CFMTextConfig();

    private AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isInReview(Context context) {
        return false;
    }

    public boolean isAdEnabled() {
        return false;
    }

    public boolean isSplashAdDisabled(Activity activity) {
        return true;
    }

    public void onAppLaunch(Activity activity) {
    }

    public AFTConfig getAFTConfig(int kind) {
        return mAftConfig;
    }

    public PageFFTConfig getPageFFTConfig(int pageIndex) {
        return mPageConfig;
    }

    public CFMConfig getCFMConfig() {
        return mCfmConfig;
    }

    public CFMTextConfig getCFMTextConfig() {
        return mCfmTextConfig;
    }
}
