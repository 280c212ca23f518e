/*
 * Adapts many unrelated callback interfaces (ad listeners, permission results, Java crash
 * reporting, Wi-Fi state, camera bitmaps, media item clicks, request results) onto one class.
 * Which object a callback acts on is chosen by the integer `kind` and the object stored in
 * `target`. Each callback casts `target` to the type its branch expects. It then either calls
 * straight into that object or packs the event into a SparseArray keyed by fixed integer codes and
 * hands it to a stored callback's apply method. The creator must pair `kind` with a matching
 * `target`, because a mismatched pair fails with a cast exception at the first callback that reads
 * it.
 */
package app.callback

import app.calc.CiCalCallback
import app.camera.CameraEventListener
import app.common.CallbackRegistry
import app.crash.CommonParams
import app.crash.CrashConfig
import app.crash.CrashType
import app.crashhandler.JavaCrashHandler
import app.crashinfo.UniversalFilters
import app.crashlog.CrashLogStore
import app.crashutil.Filters
import app.device.DeviceIdProvider
import app.event.CrashEvent
import app.gdt.AdErrorWrapper
import app.gdt.BannerAd
import app.gdt.BannerLoader
import app.gdt.DrawFeedAd
import app.gdt.ExpressFeedAd
import app.gdt.InterstitialAd
import app.gdt.InterstitialLoader
import app.gdt.NativeFeedAd
import app.gdt.RewardVideoAd
import app.gdt.RewardVideoLoader
import app.listener.TakePicOcrCallback
import app.base.AppGlobals
import ad.gdt.adapter.GdtNativeAd
import app.mediation.GdtFullVideoAdBridge
import app.mediation.GdtNativeAdBridge
import app.config.ApiConfig
import app.threads.ThreadFilter
import com.hjq.bar.OnTitleBarListener
import app.util.StringHelper
import app.view.BeatViewListener
import app.wheel.WheelItemSource
import app.wifi.BeatSharedStorage
import app.wifi.ReceiverUtil
import app.wifistate.WifiStateCallback
import android.app.ActivityManager
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.View
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.otaliastudios.cameraview.BitmapCallback
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.listeners.ADRewardListener
import com.qq.e.comm.util.AdError
import com.valtaza.beat.lib.core.BeatObserver
import com.valtaza.calculator.ci.CiCalActivity
import com.valtaza.calculator.ci.model.CiDetailRet
import com.valtaza.calculator.ci.model.CiErr
import com.valtaza.calculator.databinding.ActivityCiCalBinding
import com.valtaza.calculator.mortgage.MortgageActivity
import com.valtaza.file.transfer.base.BaseSendShowQrFragment
import com.valtaza.imgocr.ImgOcrTakePicActivity
import com.valtaza.imgocr.api.ImgOcrApi
import com.valtaza.imgocr.api.OcrRecognizeTask
import com.valtaza.picselect.activity.PictureSelectActivity
import com.valtaza.picselect.adapter.OnMediaItemClickListener
import com.valtaza.picselect.entity.SelectMediaEntity
import com.valtaza.picselect.fragment.SelectVideoFragment
import flc.ast.R
import flc.ast.activity.RecTransActivity
import flc.ast.activity.TakePicTransActivity
import flc.ast.activity.TranslateActivity
import flc.ast.bean.MyTransRecordBean
import flc.ast.databinding.ActivityRecTransBinding
import flc.ast.databinding.ActivityTranslateBinding
import flc.ast.utils.RecStorage
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashSet
import okhttp3.Route
import org.json.JSONArray
import org.json.JSONObject
import stark.common.apis.stk.AppSwitchApi
import stark.common.apis.stk.bean.AppSwitchBean
import stark.common.basic.retrofit.IReqRetCallback
import stark.common.basic.utils.AssertUtil
import stark.common.basic.utils.RxUtil
import stark.common.core.splash.ADBaseSplashActivity
import stark.common.other.bean.TranslateRet

class AdCallbackHandler(@JvmField val kind: Int) :
    IReqRetCallback<Any?>, NativeADEventListener, ADRewardListener, UnifiedBannerADListener,
    UnifiedInterstitialADListener, RewardVideoADListener, PermissionUtils.SimpleCallback, OnTitleBarListener, BeatViewListener,
    PermissionUtils.SingleCallback,
    WheelItemSource, BeatObserver, CiCalCallback, DeviceIdProvider, WifiStateCallback, JavaCrashHandler,
    BitmapCallback, OnMediaItemClickListener {
    /**
     * The object every callback acts on. It is set by the secondary constructors, or assigned
     * afterwards when only the primary constructor was used, and is read through an unchecked cast
     * that must agree with `kind`.
     */
    @JvmField
    var target: Any? = null

    /**
     * Used for every kind that needs a caller-supplied target, such as an ad loader, an activity
     * or a fragment.
     */
    constructor(target: Any?, kind: Int) : this(kind) {
        this.target = target
    }

    /**
     * Sets kind 0 and wraps the context in a ContextHolder, which is the shape reportJavaCrash
     * reads back through `(target as ContextHolder).context`.
     */
    constructor(context: Context) : this(0) {
        this.target = ContextHolder(context)
    }

    /**
     * Sets kind 18 and an empty insertion-ordered set of OkHttp routes, which only removeRoute
     * touches here.
     */
    constructor() : this(18) {
        this.target = LinkedHashSet<Route>()
    }

    /**
     * Kind 7 reports the reward to a mediation bridge with its amount and name. Every other kind
     * forwards the raw reward map to the loaded reward-video ad's callback.
     */
    override fun onReward(map: Map<String, Any>?) {
        when (kind) {
            7 -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify")
                val adapter = target as GdtFullVideoAdBridge
                // The bridge's stored callback may be absent. In that case the reward is dropped
                // silently rather than raising an error.
                if (adapter.mGMAd != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 1018)
                    params.put(-99999985, Void::class.java)
                    params.put(8017, true)
                    params.put(8018, adapter.getRewardAmount())
                    params.put(8019, adapter.getRewardName())
                    adapter.mGMAd.apply(params)
                }
            }

            else -> {
                StringHelper.logWithMap("adn onReward map = ", map)
                // The ad is read from the loader at call time, so a reward that arrives before the
                // loader holds an ad is ignored.
                val event: RewardVideoAd? = (target as RewardVideoLoader).ad
                if (event != null && event.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60007)
                    params.put(-99999985, Void::class.java)
                    params.put(50010, map)
                    event.callback.apply(params)
                }
            }
        }
    }

    private fun ignoreNoAd(adError: AdError?) {
    }

    private fun ignoreLoadError(adError: AdError?) {
    }

    private fun ignoreRenderError(adError: AdError?) {
    }

    private fun ignoreShowError(adError: AdError?) {
    }

    private fun ignoreVideoError(adError: AdError?) {
    }

    private fun ignoreOpened() {
    }

    private fun ignoreClosed() {
    }

    private fun ignoreExposed() {
    }

    private fun ignoreClicked() {
    }

    private fun ignoreStatusChanged() {
    }

    private fun ignoreCompleted() {
    }

    /**
     * Kind 15 targets the picture-select activity directly and only refreshes its positions. Any
     * other kind expects a SelectVideoFragment hosted in that activity and opens the preview at
     * the clicked position.
     */
    override fun onItemClick(position: Int, item: Any?) {
        when (kind) {
            15 -> {
                val entity: SelectMediaEntity = item as SelectMediaEntity
                val activity = target as PictureSelectActivity
                activity.refreshAllPosition()
                return
            }
        }
        // Still casts the item, so a click delivering anything other than a SelectMediaEntity
        // throws before the preview opens.
        val entity: SelectMediaEntity = item as SelectMediaEntity
        val fragment = target as SelectVideoFragment
        val activity = fragment.activity as PictureSelectActivity
        activity.goPreview(1, position)
    }

    // Returns the item at the index, or an empty string when it is out of range.
    override fun getItem(index: Int): Any? {
        // Indexes into `target` as a list. For a 3-element list, index 2 returns the last item,
        // while -1 or 3 fall through to the empty string.
        if (index >= 0) {
            val items = target as List<*>
            if (index < items.size) {
                return items[index]
            }
        }
        return ""
    }

    /**
     * Reward-video load success. prepareAd runs before `event.ad` is read into the params, so the
     * callback receives the ad that preparation leaves on the loader.
     */
    override fun onADLoad() {
        AppGlobals.log("adn onADLoad")
        val event: RewardVideoLoader = target as RewardVideoLoader
        // Without a registered callback nothing is prepared or reported.
        if (event.callback != null) {
            event.prepareAd()
            val params = SparseArray<Any?>()
            params.put(-99999987, 60000)
            params.put(-99999985, null)
            params.put(50005, event.ad)
            event.callback.apply(params)
        }
    }

    /**
     * Kind 11 reports caching for an interstitial loader and any other kind for a reward-video
     * loader. Both use the same codes and call prepareAd first.
     */
    override fun onVideoCached() {
        when (kind) {
            11 -> {
                AppGlobals.log("adn onVideoCached")
                val event: InterstitialLoader = target as InterstitialLoader
                if (event.callback != null) {
                    event.prepareAd()
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60003)
                    params.put(-99999985, null)
                    params.put(50005, event.ad)
                    event.callback.apply(params)
                }
            }

            else -> {
                AppGlobals.log("adn onVideoCached")
                val event: RewardVideoLoader = target as RewardVideoLoader
                if (event.callback != null) {
                    event.prepareAd()
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60003)
                    params.put(-99999985, null)
                    params.put(50005, event.ad)
                    event.callback.apply(params)
                }
            }
        }
    }

    /**
     * Reward-video show event. The code is sent to the ad's own callback rather than the loader's,
     * so it needs both a loaded ad and a callback on it.
     */
    override fun onADShow() {
        AppGlobals.log("adn onADShow")
        val event: RewardVideoAd? = (target as RewardVideoLoader).ad
        if (event != null && event.callback != null) {
            val params = SparseArray<Any?>()
            params.put(-99999987, 60002)
            params.put(-99999985, Void::class.java)
            event.callback.apply(params)
        }
    }

    /**
     * Kind 8 treats the failure as a banner error and hands it to BannerLoader.notifyError. Any
     * other kind expects an interstitial loader and reports the error through its callback.
     */
    override fun onNoAD(adError: AdError?) {
        when (kind) {
            8 -> {
                AppGlobals.log("onNoAD adError = $adError")
                BannerLoader.notifyError(target as BannerLoader, adError)
            }

            else -> {
                AppGlobals.log("adnOnError adError = $adError")
                val event: InterstitialLoader = target as InterstitialLoader
                if (event.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60001)
                    params.put(-99999985, null)
                    // The SDK error is wrapped in AdErrorWrapper before being placed under the
                    // error key, and a null error is wrapped as well.
                    params.put(50006, AdErrorWrapper(adError))
                    event.callback.apply(params)
                }
            }
        }
    }

    /**
     * Reward-video load failure, reported through the loader's callback with the same codes and
     * wrapper as the interstitial branch of onNoAD.
     */
    override fun onError(adError: AdError?) {
        AppGlobals.log("adnOnError adError = $adError")
        val event: RewardVideoLoader = target as RewardVideoLoader
        if (event.callback != null) {
            val params = SparseArray<Any?>()
            params.put(-99999987, 60001)
            params.put(-99999985, null)
            params.put(50006, AdErrorWrapper(adError))
            event.callback.apply(params)
        }
    }

    override fun onADError(adError: AdError?) {
    }

    /**
     * Exposure is reported differently per kind. Kind 5 notifies the native ad directly, and kind
     * 6 sends a code to the mediation bridge. Kinds 9 and 10, and the fallback native feed ad, all
     * send the same exposure code to their ad's callback.
     */
    override fun onADExposed() {
        when (kind) {
            5 -> {
                (target as GdtNativeAd).notifyOnShowAd()
            }

            6 -> {
                // Only the bridge's stored callback is used, so the variable is typed as the base
                // bridge.
                val adapterInstance: MediationBaseAdBridge = target as GdtNativeAdBridge
                if (adapterInstance.mGMAd != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 1008)
                    params.put(-99999985, Void::class.java)
                    adapterInstance.mGMAd.apply(params)
                }
            }

            9 -> {
                AppGlobals.log("onADExposed")
                val event: ExpressFeedAd = target as ExpressFeedAd
                if (event.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60009)
                    params.put(-99999985, Void::class.java)
                    event.callback.apply(params)
                }
            }

            10 -> {
                AppGlobals.log("onADExposed")
                val event: DrawFeedAd = target as DrawFeedAd
                if (event.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60009)
                    params.put(-99999985, Void::class.java)
                    event.callback.apply(params)
                }
            }

            else -> {
                AppGlobals.log("onADExposed")
                val event: NativeFeedAd = target as NativeFeedAd
                if (event.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60009)
                    params.put(-99999985, Void::class.java)
                    event.callback.apply(params)
                }
            }
        }
    }

    override fun onADStatusChanged() {
    }

    /**
     * Reward-video click, reported to the ad's callback when both the ad and its callback exist.
     */
    override fun onADClick() {
        AppGlobals.log("adn onADClick")
        val event: RewardVideoAd? = (target as RewardVideoLoader).ad
        if (event != null && event.callback != null) {
            val params = SparseArray<Any?>()
            params.put(-99999987, 60004)
            params.put(-99999985, Void::class.java)
            event.callback.apply(params)
        }
    }

    /**
     * Kinds 5 and 6 mirror onADExposed with click notifications. Banner (8) and interstitial (11)
     * send a click code to their loaded ad's callback. The feed ads (9, 10 and the fallback) call
     * notifyClick on the ad itself instead of building params.
     */
    override fun onADClicked() {
        when (kind) {
            5 -> {
                (target as GdtNativeAd).notifyOnClickAd()
            }

            6 -> {
                val adapterInstance: MediationBaseAdBridge = target as GdtNativeAdBridge
                if (adapterInstance.mGMAd != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 1009)
                    params.put(-99999985, Void::class.java)
                    adapterInstance.mGMAd.apply(params)
                }
            }

            8 -> {
                AppGlobals.log("onADClicked ")
                val event: BannerAd? = (target as BannerLoader).ad
                if (event != null && event.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60004)
                    params.put(-99999985, Void::class.java)
                    event.callback.apply(params)
                }
            }

            9 -> {
                AppGlobals.log("onADClicked")
                val event: ExpressFeedAd = target as ExpressFeedAd
                event.notifyClick()
            }

            10 -> {
                AppGlobals.log("onADClicked")
                val event: DrawFeedAd = target as DrawFeedAd
                event.notifyClick()
            }

            11 -> {
                AppGlobals.log("onADClicked")
                val event: InterstitialAd? = (target as InterstitialLoader).ad
                if (event != null && event.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60004)
                    params.put(-99999985, Void::class.java)
                    event.callback.apply(params)
                }
            }

            else -> {
                AppGlobals.log("onADClicked")
                val event: NativeFeedAd = target as NativeFeedAd
                event.notifyClick()
            }
        }
    }

    /**
     * Reward-video close, sent with the same close code that banner and interstitial closes use in
     * onADClosed.
     */
    override fun onADClose() {
        AppGlobals.log("adn onADClose")
        val event: RewardVideoAd? = (target as RewardVideoLoader).ad
        if (event != null && event.callback != null) {
            val params = SparseArray<Any?>()
            params.put(-99999987, 60006)
            params.put(-99999985, Void::class.java)
            event.callback.apply(params)
        }
    }

    /**
     * Kind 8 reports a banner close and any other kind an interstitial close. Nothing is sent if
     * the loader has not produced an ad yet.
     */
    override fun onADClosed() {
        when (kind) {
            8 -> {
                AppGlobals.log("onADClosed ")
                val event: BannerAd? = (target as BannerLoader).ad
                if (event != null && event.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60006)
                    params.put(-99999985, Void::class.java)
                    event.callback.apply(params)
                }
            }

            else -> {
                AppGlobals.log("onADClose")
                val event: InterstitialAd? = (target as InterstitialLoader).ad
                if (event != null && event.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60006)
                    params.put(-99999985, Void::class.java)
                    event.callback.apply(params)
                }
            }
        }
    }

    /**
     * Only banners (kind 8) report leaving the application, and every other kind ignores this
     * event.
     */
    override fun onADLeftApplication() {
        when (kind) {
            8 -> {
                AppGlobals.log("onADLeftApplication ")
                val event: BannerAd? = (target as BannerLoader).ad
                if (event != null && event.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60012)
                    params.put(-99999985, Void::class.java)
                    event.callback.apply(params)
                }
            }

            else -> {}
        }
    }

    override fun onADOpened() {
    }

    /**
     * Kind 8 reports banner exposure and any other kind interstitial exposure, using the same
     * exposure code as the feed ads in onADExposed.
     */
    override fun onADExposure() {
        when (kind) {
            8 -> {
                AppGlobals.log("onADExposure ")
                val event: BannerAd? = (target as BannerLoader).ad
                if (event != null && event.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60009)
                    params.put(-99999985, Void::class.java)
                    event.callback.apply(params)
                }
            }

            else -> {
                AppGlobals.log("onADExposure")
                val event: InterstitialAd? = (target as InterstitialLoader).ad
                if (event != null && event.callback != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60009)
                    params.put(-99999985, Void::class.java)
                    event.callback.apply(params)
                }
            }
        }
    }

    /**
     * Ad received. Kind 8 builds the banner ad from the loader's view, and any other kind prepares
     * an interstitial. Both then send the receive code with the loader's current ad.
     */
    override fun onADReceive() {
        when (kind) {
            8 -> {
                AppGlobals.log("onADReceive")
                val event: BannerLoader = target as BannerLoader
                if (event.callback != null) {
                    val adView: UnifiedBannerView? = event.bannerView
                    // A new BannerAd is created only when a view exists. Otherwise `event.ad`
                    // keeps whatever it held before, possibly null, and that value is still
                    // reported.
                    if (adView != null) {
                        val bannerAd = BannerAd()
                        bannerAd.bannerView = adView
                        event.ad = bannerAd
                    }
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60008)
                    params.put(-99999985, null)
                    params.put(50005, event.ad)
                    event.callback.apply(params)
                }
            }

            else -> {
                AppGlobals.log("adn onADReceive")
                val event: InterstitialLoader = target as InterstitialLoader
                if (event.callback != null) {
                    event.prepareAd()
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60008)
                    params.put(-99999985, null)
                    params.put(50005, event.ad)
                    event.callback.apply(params)
                }
            }
        }
    }

    override fun onADExpose() {
    }

    /**
     * Reward-video completion, reported to the ad's callback when both the ad and its callback
     * exist.
     */
    override fun onVideoComplete() {
        AppGlobals.log("adn onVideoComplete")
        val event: RewardVideoAd? = (target as RewardVideoLoader).ad
        if (event != null && event.callback != null) {
            val params = SparseArray<Any?>()
            params.put(-99999987, 60005)
            params.put(-99999985, Void::class.java)
            event.callback.apply(params)
        }
    }

    override fun onRenderFail() {
    }

    override fun onRenderSuccess() {
    }

    /**
     * Permission result for the QR-showing fragment. Full grant continues its setup, while any
     * denial shows a toast and closes the hosting activity.
     */
    override fun callback(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>,
        permanentDeniedList: MutableList<String>
    ) {
        val fragment = target as BaseSendShowQrFragment
        if (allGranted) {
            fragment.initAfterGetPermission()
        } else {
            ToastUtils.showShort(R.string.permission_denied)
            fragment.activity!!.finish()
        }
    }

    /**
     * Synchronized on this handler, so concurrent removals from the route set made through this
     * method do not interleave.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (target as LinkedHashSet<Route>).remove(route)
    }

    /**
     * Builds a Java crash event, enriches it with process, device, memory and other-thread data,
     * runs it through the registered crash-context assembler and writes the result as a JSON file.
     * A zero timestamp means "now", so the event's crash_time falls back to the current clock.
     */
    override fun reportJavaCrash(timestamp: Long, thread: Thread?, throwable: Throwable?) {
        val context = (target as ContextHolder).context
        val crashTime = if (timestamp == 0L) System.currentTimeMillis() else timestamp
        val event = CrashEvent()
        event.put("isJava", 1)
        event.put("event_type", "java_crash")
        event.put("timestamp", System.currentTimeMillis())
        event.put("data", Filters.stackTraceOf(throwable))
        // Walks the cause chain through containsOOM, so an OutOfMemoryError wrapped inside another
        // exception still marks the crash as OOM.
        val isOOM = containsOOM(throwable)
        event.put("isOOM", isOOM)
        event.put("crash_time", crashTime)
        event.put("process_name", UniversalFilters.processName())
        val currentProcess = UniversalFilters.processName()
        // `&&` binds tighter than `||`. A name such as "pkg:push" is remote through the colon
        // test. A name matching neither the package name nor the application's process name, or a
        // null name, is also remote. Only a name equal to one of those two, with no colon, stays
        // local.
        if (currentProcess != null && currentProcess.contains(":") ||
            (currentProcess == null || currentProcess != context.packageName) &&
            (currentProcess == null || currentProcess != context.applicationInfo.processName)
        ) {
            event.put("remote_process", 1)
        }
        val dataMap = event.json
        // Device, memory and process details are optional. Any failure while adding them is
        // swallowed so the crash is still recorded.
        try {
            UniversalFilters.addDeviceInfo(dataMap)
            val manager = context.getSystemService("activity") as ActivityManager?
            if (manager != null) {
                UniversalFilters.addMemoryInfo(dataMap, manager)
            }
            // Runs even when the activity manager is null, after the memory step was skipped.
            UniversalFilters.addProcessInfo(dataMap, manager)
        } catch (ignored: Throwable) {
        }
        val threadName: String? = thread?.name
        if (threadName != null) {
            event.put("crash_thread_name", threadName)
        }
        // Collects the stacks of all other live threads. The result stays null when the stack map
        // is null or anything throws, and that null is what gets stored under all_thread_stacks.
        var threadListJson: JSONObject?
        try {
            val stackMap = Thread.getAllStackTraces()
            threadListJson = JSONObject()
            if (stackMap != null) {
                threadListJson.put("thread_all_count", stackMap.size)
                val threadStacksList = JSONArray()
                outer@ for ((threadObj, stackArray) in stackMap) {
                    val singleThreadObj = JSONObject()
                    val threadNameItem = threadObj.name
                    val ignoredNames = ThreadFilter.ignoredNames
                    // Threads are skipped when their name exactly matches an ignored name or
                    // starts with one. The labelled continue leaves the inner prefix loop and
                    // moves to the next thread.
                    if (ignoredNames.contains(threadNameItem)) continue
                    for (ignoredPrefix in ignoredNames) {
                        if (!TextUtils.isEmpty(threadNameItem) && threadNameItem.startsWith(ignoredPrefix)) {
                            continue@outer
                        }
                    }
                    // The crashing thread's own stack is already in `data`, so any thread whose
                    // name equals, starts with or ends with that name is left out. With crash
                    // thread "main", a thread "main-worker" is skipped too.
                    if (threadName != null && (threadName == threadNameItem ||
                                threadNameItem.startsWith(threadName) || threadNameItem.endsWith(threadName))
                    ) {
                        continue
                    }
                    // Each entry is labelled "name(id)", and each frame is formatted as
                    // "Class.method(line)".
                    singleThreadObj.put("thread_name", threadObj.name + "(" + threadObj.id + ")")
                    if (stackArray != null) {
                        val oneThreadStacks = JSONArray()
                        for (element in stackArray) {
                            oneThreadStacks.put(
                                element.className + "." + element.methodName
                                        + "(" + element.lineNumber + ")"
                            )
                        }
                        singleThreadObj.put("thread_stack", oneThreadStacks)
                        // A thread with an empty stack array is dropped. One whose array is null
                        // is still added, carrying only its name.
                        if (oneThreadStacks.length() <= 0) {
                            continue
                        }
                    }
                    threadStacksList.put(singleThreadObj)
                }
                threadListJson.put("thread_stacks", threadStacksList)
            } else {
                threadListJson = null
            }
        } catch (ignored: Throwable) {
            threadListJson = null
        }
        event.put("all_thread_stacks", threadListJson)
        // Records the crash through UniversalFilters before assembly, passing the name of the
        // thread running this handler, which may differ from the crashed thread.
        UniversalFilters.markCrash(context, "java", Thread.currentThread().name)
        val ctxAssembler = CallbackRegistry.crashContextAssembly
        // Throws IllegalArgumentException with this message if no assembler was registered. That
        // happens after the crash has already been marked but before anything is written.
        requireNotNull(ctxAssembler) { "CrashContextAssembly not init" }
        val result = ctxAssembler.assemble(CrashType.JAVA, event)
        val logStore = CrashLogStore.getInstance()
        val logObj = result.json
        // A null or empty assembled JSON produces no file.
        if (logObj != null && logObj.length() > 0) {
            try {
                CrashConfig.instance.ensureInit()
                val ctx = logStore.context
                val file = File(Filters.crashDir(ctx), "CrashLogJava")
                // Files go to the CrashLogJava directory under the crash dir as
                // "java_<nanoTime>.npth". The nanosecond clock keeps names distinct between
                // reports, and any write failure is swallowed.
                val name = "java_" + System.nanoTime().toString() + ".npth"
                UniversalFilters.writeJson(file, name, logObj)
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Permission granted for the OCR photo activity, which continues its post-permission setup.
     */
    override fun onGranted() {
        val context = target as ImgOcrTakePicActivity
        context.handleAfterGrantedPermission()
    }

    /**
     * On denial a toast is shown and the OCR photo activity is closed.
     */
    override fun onDenied() {
        ToastUtils.showShort(R.string.permission_denied)
        (target as ImgOcrTakePicActivity).finish()
    }

    /**
     * Each captured bitmap creates a fresh OCR API from ApiConfig(17) and stores it in
     * AppGlobals.ocrApi, replacing any earlier one. It then runs recognition on the bitmap for the
     * translation photo activity. The task is started through RxUtil.create with a
     * TakePicOcrCallback that wraps this handler.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        AssertUtil.assertForEmpty("APPCODE", "The param appCode can not be empty.")
        val options = ApiConfig(17)
        AppGlobals.ocrApi = ImgOcrApi(options)
        AssertUtil.assertForNull(AppGlobals.ocrApi, "You have to call ImgOcrEntry.init method first.")
        val entry = AppGlobals.ocrApi
        // The target here is a camera listener whose activity must be a TakePicTransActivity.
        val activity = (target as CameraEventListener).activity as TakePicTransActivity
        val listener = TakePicOcrCallback(this)
        RxUtil.create(activity, OcrRecognizeTask(entry, bitmap, activity, listener))
    }

    /**
     * The title bar's left button acts as back for the mortgage activity. The right and title
     * clicks do nothing.
     */
    override fun onLeftClick(p0: View?) {
        (target as MortgageActivity).onBackPressed()
    }

    override fun onRightClick(p0: View?) {
    }

    override fun onTitleClick(p0: View?) {
    }

    /**
     * Kind 2 turns a switch result into a Boolean for a wrapped callback. Kind 27 shows a
     * translation in RecTransActivity, and any other kind shows it in TranslateActivity. Both
     * translation branches append the result to the stored records.
     */
    override fun onResult(isSuccess: Boolean, message: String?, data: Any?) {
        when (kind) {
            2 -> {
                val remote: AppSwitchBean? = data as AppSwitchBean?
                val freeSwitchKey: String = AppSwitchApi.buildCacheKey("getFreeNumUseSwitch")
                // Defaults to open. A fresh result is cached as JSON and decides the value: 0
                // gives false, and any other number gives true. With no fresh result, the cached
                // copy decides instead, and with neither the value stays true.
                var opened = true
                if (remote != null) {
                    CacheDiskStaticUtils.put(freeSwitchKey, GsonUtils.toJson(remote))
                    opened = remote.value != 0
                } else {
                    val cachedJson: String? = CacheDiskStaticUtils.getString(freeSwitchKey)
                    if (!TextUtils.isEmpty(cachedJson)) {
                        val cachedBean = GsonUtils.fromJson(
                            cachedJson,
                            AppSwitchBean::class.java
                        ) as AppSwitchBean
                        opened = cachedBean.value != 0
                    }
                }
                // The wrapped callback receives the computed Boolean in place of the bean, with
                // the original success flag and message. A null target means nothing is forwarded.
                val callback = target as IReqRetCallback<Any?>?
                callback?.onResult(isSuccess, message, opened)
            }

            27 -> {
                val item = data as TranslateRet?
                val activity = target as RecTransActivity
                // A null result means the request failed, so only the message is toasted.
                if (item != null) {
                    (activity.mDataBinding as ActivityRecTransBinding).ivCopy.visibility =
                        View.VISIBLE
                    (activity.mDataBinding as ActivityRecTransBinding).ivPlay.visibility =
                        View.VISIBLE
                    (activity.mDataBinding as ActivityRecTransBinding).llResult.visibility =
                        View.VISIBLE
                    (activity.mDataBinding as ActivityRecTransBinding).tvResult.text =
                        item.getResult()
                    // Each successful translation adds one record of input text and result. When
                    // stored records are missing or empty, the one-item list is saved as the whole
                    // history, and otherwise it is appended to the loaded list.
                    val records = RecStorage.loadRecords()
                    val newRecord: MutableList<MyTransRecordBean?> = ArrayList()
                    newRecord.add(MyTransRecordBean(
                        (activity.mDataBinding as ActivityRecTransBinding).etInput.text.toString(),
                        item.getResult()
                    ))
                    if (records != null && records.size != 0) {
                        records.addAll(newRecord)
                        RecStorage.saveRecords(records)
                    } else {
                        RecStorage.saveRecords(newRecord)
                    }
                } else {
                    ToastUtils.showShort(message)
                }
                // The loading dialog is dismissed on both success and failure.
                activity.dismissDialog()
            }

            else -> {
                val item = data as TranslateRet?
                val activity = target as TranslateActivity
                if (item != null) {
                    (activity.mDataBinding as ActivityTranslateBinding).ivCopy.visibility =
                        View.VISIBLE
                    (activity.mDataBinding as ActivityTranslateBinding).ivPlay.visibility =
                        View.VISIBLE
                    (activity.mDataBinding as ActivityTranslateBinding).llResult.visibility =
                        View.VISIBLE
                    (activity.mDataBinding as ActivityTranslateBinding).tvResult.text =
                        item.getResult()
                    val records = RecStorage.loadRecords()
                    val newRecord: MutableList<MyTransRecordBean?> =
                        ArrayList()
                    newRecord.add(MyTransRecordBean((activity.mDataBinding as ActivityTranslateBinding).etInput.text.toString(), item.getResult()))
                    if (records != null && records.size != 0) {
                        records.addAll(newRecord)
                        RecStorage.saveRecords(records)
                    } else {
                        RecStorage.saveRecords(newRecord)
                    }
                    // Unlike the RecTransActivity branch, this one also reloads the activity's
                    // data after saving.
                    TranslateActivity.reloadData(activity)
                } else {
                    ToastUtils.showShort(message)
                }
                activity.dismissDialog()
            }
        }
    }

    /**
     * Finishes the splash flow by telling the splash activity to open the main activity.
     */
    fun navigateToMain() {
        (target as ADBaseSplashActivity).goToMainActivity()
    }

    /**
     * Shows the result with two decimals followed by the currency string, so 1234.5 is shown as
     * "1234.50" plus that string. It then snapshots the calculator's current inputs into a new
     * CiDetailRet for the detail view that the now-visible button opens.
     */
    override fun showCiResult(value: Double, detailList: ArrayList<*>?) {
        val activity = target as CiCalActivity
        (activity.mDataBinding as ActivityCiCalBinding).tvRet.text =
            String.format("%.2f", value) + activity.getString(R.string.yuan)
        (activity.mDataBinding as ActivityCiCalBinding).tvLookDetail.visibility =
            View.VISIBLE
        activity.mCiDetailRet = CiDetailRet()
        // The inputs are copied from the calculator at call time, so the detail matches the inputs
        // in effect when the result arrives.
        activity.mCiDetailRet!!.ciProject = activity.mCiCalculator.ciProject
        activity.mCiDetailRet!!.ciMethod = activity.mCiCalculator.ciMethod
        activity.mCiDetailRet!!.amount = activity.mCiCalculator.amount
        activity.mCiDetailRet!!.ciRate = activity.mCiCalculator.ciRate
        activity.mCiDetailRet!!.rate = activity.mCiCalculator.rate
        activity.mCiDetailRet!!.ciDurationUnit = activity.mCiCalculator.ciDurationUnit
        activity.mCiDetailRet!!.duration = activity.mCiCalculator.duration
        activity.mCiDetailRet!!.detailList = detailList
    }

    override fun showError(error: CiErr?) {
        ToastUtils.showShort(error!!.msg)
    }

    /**
     * Once Wi-Fi is on, the enable receiver is removed and any timeout is stopped. A scan is
     * started only if a results listener is registered.
     */
    override fun onWifiEnabled() {
        BeatSharedStorage.log("WIFI ENABLED...")
        val state = target as BeatSharedStorage
        ReceiverUtil.unregisterReceiver(state.context, state.wifiStateReceiver)
        val timeoutTask = state.timeoutTask
        if (timeoutTask != null) {
            timeoutTask.stop()
        }
        if (state.scanResultsListener != null) {
            BeatSharedStorage.log("START SCANNING....")
            // A started scan registers the receiver for scan results, and the results arrive
            // through that receiver.
            if (state.wifiManager.startScan()) {
                val intentFilter = IntentFilter("android.net.wifi.SCAN_RESULTS")
                ReceiverUtil.registerReceiver(
                    state.context,
                    state.scanReceiver,
                    intentFilter
                )
                return
            }
            // Scan could not be started
            if (AppGlobals.isScanRestricted()) {
                Log.d("h", "onWifiEnabled: called onScanResultsReady directly")
                state.scanResultsCallback.onScanResultsReady()
                return
            }
            state.connectionCallback.reportError(2)
            BeatSharedStorage.log("ERROR COULDN'T SCAN")
        }
    }

    /**
     * Prefers the device id from the crash config's common params. An empty id or "0" falls back
     * to "device_id" in the target SharedPreferences, which itself defaults to "0".
     */
    override fun getDeviceId(): String? {
        val did = (CrashConfig.instance.commonParams as CommonParams).getDeviceId()
        return if (!TextUtils.isEmpty(did) && "0" != did) {
            did
        } else (target as SharedPreferences).getString("device_id", "0")
    }

    /**
     * Returns true if the throwable or any cause in its chain is an OutOfMemoryError. The walk
     * stops after 22 throwables, the original plus 21 causes, which also bounds a cyclic cause
     * chain. A failure while reading a cause ends the search with false.
     */
    private fun containsOOM(throwable: Throwable?): Boolean {
        if (throwable != null) {
            var index = 0
            var tmp = throwable
            while (tmp != null) {
                if (tmp is OutOfMemoryError) return true
                if (index++ > 20) break
                try {
                    tmp = tmp.cause
                } catch (e: Throwable) {
                    break
                }
            }
        }
        return false
    }

    /**
     * Volatile, so a handler assigned on one thread is visible to readers on others. Nothing in
     * this class assigns it.
     */
    companion object {
        @JvmField
        @Volatile
        var instance: AdCallbackHandler? = null
    }

}
