/*
 * Decides when ads may appear and leaves the actual display to the subclass's five show methods
 * and loadAds. Each IEventStat entry point (launch, page, banner, express, interstitial, reward)
 * first checks a gate: not in review, ads not suppressed, and a device that passes the real-user
 * check; most gates also need adConfig. When the gate refuses, paths that take a callback report
 * success at once through notifyStatOk, so the caller carries on without an ad. Banner and express
 * containers from the first activity seen are recorded, so that statDisable(true) or VIP
 * suppression can empty them. initAndLoad initialises the device check and, outside review, asks
 * the subclass to load ads; its callback runs on the UI thread in both cases.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import dialog.DialogListener;

import flc.ast.AdInitCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import stark.common.apis.PageAdConfirmListener;
import stark.common.basic.R;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.util.UmengUtil;

public abstract class AdManager implements IEventStat {
    /**
     * Set by the first banner or express call and never reset here; only containers from this
     * activity are recorded.
     */
    public Activity activity;
    /**
     * Holds the ad unit id for each format. While it is null the gated paths skip the ad, but
     * showAdByType reads it without a check.
     */
    public AppConfigManager.ADConfig adConfig;
    /**
     * removeBannerViews empties these containers; statEvent1 and statEvent5 fill the list.
     */
    public final ArrayList<ViewGroup> bannerContainers = new ArrayList<>();
    public boolean debugEnabled = AppUtils.isAppDebug();
    /**
     * Set by statDisable; together with VIP status it suppresses ads.
     */
    public boolean statDisabled = false;

    /**
     * True when stats are disabled or the user system reports a VIP user. Every gate in this class
     * checks it.
     */
    public final boolean isAdSuppressed() {
        return this.statDisabled || UserSysEventProxy.getInstance().isVip();
    }

    /**
     * Runs the callback's onInitFinished on the UI thread through TaskRunnable kind 0. The flag is
     * not passed on, and a null callback is skipped.
     */
    public static void postCallback(AdInitCallback callback, boolean z) {
        if (callback == null) {
            return;
        }
        ThreadUtils.runOnUiThread(new TaskRunnable(callback, z));
    }

    public final void showRewardIfAllowed(Activity activity, IEventStat.IStatEventCallback iStatEventCallback) {
        // Review mode, suppression, a missing config or a failed real-user check each skip the
        // video and report success.
        if (AppConfigManager.getInstance().isInReview(activity) || isAdSuppressed() || this.adConfig == null || !DeviceCheckUtil.isRealUserDevice()) {
            notifyStatOk(iStatEventCallback);
        } else {
            showRewardVideo(activity, this.adConfig.idRewardVideo(), iStatEventCallback);
        }
    }

    public abstract void loadAds(Context context, AppConfigManager.ADConfig config);

    public static void notifyStatOk(IEventStat.IStatEventCallback iStatEventCallback) {
        if (iStatEventCallback != null) {
            iStatEventCallback.onStatOKCb();
        }
    }

    /**
     * Empties every recorded container and then the given one. When nothing is recorded it returns
     * at once and leaves the given group untouched.
     */
    public final void removeBannerViews(ViewGroup viewGroup) {
        ArrayList<ViewGroup> arrayList = this.bannerContainers;
        if (arrayList.isEmpty()) {
            return;
        }
        Iterator<ViewGroup> it = arrayList.iterator();
        while (it.hasNext()) {
            clearViews(it.next());
        }
        clearViews(viewGroup);
        arrayList.clear();
    }

    /**
     * Types 1, 2 and 3 show an interstitial, a full-screen video and a reward video. Any type
     * outside 1 to 4, such as 0, shows nothing and reports success.
     */
    public final void showAdByType(Activity activity, int adType, IEventStat.IStatEventCallback iStatEventCallback) {
        switch (adType) {
            case 1:
                showInterstitial(activity, this.adConfig.idInterstitial(), iStatEventCallback);
                return;
            case 2:
                showFullVideo(activity, this.adConfig.idFullVideo(), iStatEventCallback);
                return;
            case 3:
                showRewardVideo(activity, this.adConfig.idRewardVideo(), iStatEventCallback);
                return;
            case 4:
                // picks one of the types 1..3 at random
                showAdByType(activity, MathUtil.randomInt(1, 3), iStatEventCallback);
                return;
            default:
                notifyStatOk(iStatEventCallback);
        }
    }

    public static void clearViews(ViewGroup viewGroup) {
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
    }

    public abstract void showBanner(Activity activity, String adId, ViewGroup viewGroup, float width, float height);

    public abstract void showExpress(Activity activity, String adId, ViewGroup viewGroup, float width, float height, IEventStat.IStatEventCallback iStatEventCallback);

    public abstract void showFullVideo(Activity activity, String adId, IEventStat.IStatEventCallback iStatEventCallback);

    public abstract void showInterstitial(Activity activity, String adId, IEventStat.IStatEventCallback iStatEventCallback);

    public abstract void showRewardVideo(Activity activity, String adId, IEventStat.IStatEventCallback iStatEventCallback);

    /**
     * Sends an analytics event whose only attribute is the key "state".
     */
    public static void reportUmengEvent(Context context, String eventId, String state) {
        HashMap hashMap = new HashMap();
        hashMap.put("state", state);
        UmengUtil.umEvent(context, eventId, hashMap);
    }

    @Override // stark.common.basic.event.IEventStat
    public final void enableDebug(boolean z) {
        this.debugEnabled = z;
    }

    @Override // stark.common.basic.event.IEventStat
    public final boolean isReviewing() {
        // Reads the review state with the application context rather than with an activity.
        return AppConfigManager.getInstance().isInReview(Utils.getApp());
    }

    public void initAndLoad(Context context, AppConfigManager.ADConfig config, AdInitCallback callback) {
        // The device check is initialised before the review test, so it runs on both paths.
        DeviceCheckUtil.init();
        // In review no ads are loaded, but the callback still fires with the same true flag.
        if (isReviewing()) {
            postCallback(callback, true);
            return;
        }
        loadAds(context, config);
        postCallback(callback, true);
    }

    @Override // stark.common.basic.event.IEventStat
    public final void statDisable(boolean z) {
        this.statDisabled = z;
        // Disabling also empties the recorded banners; enabling again does not restore them.
        if (z) {
            removeBannerViews(null);
        }
    }

    @Override // stark.common.basic.event.IEventStat
    public final void statEvent1(Activity activity, ViewGroup viewGroup, boolean z) {
        // Banner height is 15% of the screen width: on a 1080 px wide screen the banner is 1080 by
        // 162.
        statEvent1(activity, viewGroup, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 0.15f);
    }

    @Override // stark.common.basic.event.IEventStat
    public final void statEvent2(Activity activity) {
        // Same gate as the reward path, but there is no callback to notify when it refuses.
        if (AppConfigManager.getInstance().isInReview(activity) || isAdSuppressed() || this.adConfig == null || !DeviceCheckUtil.isRealUserDevice()) {
            return;
        }
        showInterstitial(activity, this.adConfig.idInterstitial(), null);
    }

    @Override // stark.common.basic.event.IEventStat
    public final void statEvent3(Activity activity, IEventStat.IStatEventCallback iStatEventCallback) {
    }

    @Override // stark.common.basic.event.IEventStat
    public final void statEvent4(Activity activity, IEventStat.IStatEventCallback iStatEventCallback) {
        showRewardIfAllowed(activity, iStatEventCallback);
    }

    @Override // stark.common.basic.event.IEventStat
    public final void statEvent5(Activity activity, ViewGroup viewGroup, float width, float height) {
        // Forwards with no callback.
        statEvent5(activity, viewGroup, width, height, null);
    }

    @Override // stark.common.basic.event.IEventStat
    public final void statLaunch(Activity activity) {
        AppConfigManager appConfig = AppConfigManager.getInstance();
        // The launch is recorded before the gate, so it counts even when no ad can show.
        appConfig.onAppLaunch(activity);
        if (appConfig.isInReview(activity) || isAdSuppressed() || this.adConfig == null || !DeviceCheckUtil.isRealUserDevice()) {
            return;
        }
        // The on/off switch and the ad type for the launch ad come from the config fetched with
        // index 3.
        AppConfigManager.AFTConfig launchConfig = appConfig.getAFTConfig(3);
        if (launchConfig.isADEnable()) {
            showAdByType(activity, launchConfig.getADType(), null);
        }
    }

    @Override // stark.common.basic.event.IEventStat
    public final void statPage(Activity activity, int pageIndex, IEventStat.IStatEventCallback iStatEventCallback) {
        AppConfigManager appConfig = AppConfigManager.getInstance();
        // A refused gate falls through to the final notifyStatOk.
        if (!appConfig.isInReview(activity) && !isAdSuppressed() && this.adConfig != null && DeviceCheckUtil.isRealUserDevice()) {
            AppConfigManager.PageFFTConfig pageConfig = appConfig.getPageFFTConfig(pageIndex);
            LogUtils.d(new Object[]{pageConfig});
            // A page with no config continues straight away.
            if (pageConfig == null) {
                notifyStatOk(iStatEventCallback);
                return;
            }
            // When the page's ad-state check fails, no ad is due and the callback fires now.
            if (pageConfig.checkADState()) {
                AppConfigManager appConfig2 = AppConfigManager.getInstance();
                AppConfigManager.CFMConfig cfmConfig = appConfig2.getCFMConfig();
                // Page 0 never gets the confirm dialog and goes straight to showAdByType.
                if (cfmConfig.isShowDlg() && pageIndex != 0) {
                    AppConfigManager.CFMTextConfig textConfig = appConfig2.getCFMTextConfig();
                    // The callback and page config go to the dialog's confirm listener. This
                    // branch neither notifies the callback nor resets the page state itself. The
                    // VIP button text is empty when the config hides that button.
                    View asYNCConfirm = DialogUtil.asYNCConfirm(activity, "", textConfig.getContent(), textConfig.getCancelText(), textConfig.getSureText(), cfmConfig.isShowVIPBtn() ? textConfig.getVipText() : "", new PageAdConfirmListener(this, activity, pageConfig, iStatEventCallback), new DialogListener(activity, 2));
                    ((ImageView) asYNCConfirm.findViewById(R.id.iv_header)).setLayoutParams(new RelativeLayout.LayoutParams(-1, (ScreenUtils.getScreenWidth() * 4) / 5));
                    // The header above is full width and 4/5 of the screen width tall (864 px on a
                    // 1080 px screen). This container holds the optional dialog ad.
                    RelativeLayout relativeLayout = (RelativeLayout) asYNCConfirm.findViewById(R.id.rl_container);
                    if (cfmConfig.isShowDlgAd()) {
                        // The square ad side is 20 px less than the header height: on a 1080 px
                        // screen 864 - 20 = 844 px, converted to dp with the screen density.
                        int adSize = SizeUtils.px2dp(((ScreenUtils.getScreenWidth() * 4) / 5.0f) - 20.0f);
                        // Goes through the proxy singleton with no callback, rather than through
                        // this object's own statEvent5.
                        EventStatProxy.getInstance().statEvent5(activity, relativeLayout, adSize, adSize);
                        return;
                    }
                    return;
                }
                // Only this direct path resets the page's ad state after requesting the ad.
                showAdByType(activity, pageConfig.getADType(), iStatEventCallback);
                pageConfig.resetState();
                return;
            }
            notifyStatOk(iStatEventCallback);
            return;
        }
        notifyStatOk(iStatEventCallback);
    }

    @Override // stark.common.basic.event.IEventStat
    public final void statEvent1(Activity activity, ViewGroup viewGroup, float width, float height) {
        // A null container returns before any gate runs.
        if (viewGroup == null) {
            return;
        }
        AppConfigManager appConfig = AppConfigManager.getInstance();
        // Banners use their own gate: the config with index 1 must enable ads, and adConfig is not
        // part of this check.
        if (appConfig.isInReview(activity) || !appConfig.getAFTConfig(1).isADEnable() || !DeviceCheckUtil.isRealUserDevice()) {
            return;
        }
        if (isAdSuppressed()) {
            // When ads are suppressed, the new container and every recorded one are emptied.
            removeBannerViews(viewGroup);
            return;
        }
        // The first caller's activity is kept. Containers from later activities still get a banner
        // but are not recorded.
        if (this.activity == null) {
            this.activity = activity;
        }
        if (this.activity == activity) {
            this.bannerContainers.add(viewGroup);
        }
        AppConfigManager.ADConfig config = this.adConfig;
        // Without a config the container is still recorded but left empty.
        if (config != null) {
            showBanner(activity, config.idBanner(), viewGroup, width, height);
        }
    }

    @Override // stark.common.basic.event.IEventStat
    public final void statEvent5(Activity activity, ViewGroup viewGroup, float width, float height, IEventStat.IStatEventCallback iStatEventCallback) {
        AppConfigManager appConfig = AppConfigManager.getInstance();
        // Like the banner gate but with config index 2. A null container is accepted and passed to
        // showExpress unrecorded.
        if (appConfig.isInReview(activity) || !appConfig.getAFTConfig(2).isADEnable() || !DeviceCheckUtil.isRealUserDevice()) {
            return;
        }
        if (isAdSuppressed()) {
            removeBannerViews(viewGroup);
            return;
        }
        if (this.activity == null) {
            this.activity = activity;
        }
        if (this.activity == activity && viewGroup != null) {
            this.bannerContainers.add(viewGroup);
        }
        AppConfigManager.ADConfig config = this.adConfig;
        if (config != null) {
            showExpress(activity, config.idExpress(), viewGroup, width, height, iStatEventCallback);
        }
    }

    @Override // stark.common.basic.event.IEventStat
    public final void statEvent4(Activity activity, IEventStat.IStatEventRewardCallback iStatEventRewardCallback) {
        // The reward callback goes through the same gate as the plain callback.
        showRewardIfAllowed(activity, iStatEventRewardCallback);
    }

    @Override // stark.common.basic.event.IEventStat
    public final void statEvent1(Activity activity, ViewGroup viewGroup) {
        statEvent1(activity, viewGroup, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 0.15f);
    }

    @Override // stark.common.basic.event.IEventStat
    public final void statEvent5(Activity activity, ViewGroup viewGroup) {
        // Passes a height of 0 unchanged; showExpress decides what it means.
        statEvent5(activity, viewGroup, ScreenUtils.getScreenWidth(), 0.0f, null);
    }
}
