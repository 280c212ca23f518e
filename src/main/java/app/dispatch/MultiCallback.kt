/*
 * Routes callbacks from many listener interfaces (camera bitmaps, ad events, Room-style word
 * queries, permission results, title-bar and list clicks, Wi‑Fi connection outcomes) into one
 * class. The constructor's kind picks the behaviour, and target holds the context object. Each
 * handler casts target to the type it expects, so a caller must pair a kind with the matching
 * target object, or the cast fails when the callback fires. Handlers that branch on kind give a
 * few kinds their own case, and the else branch takes every other kind; handlers without a branch
 * assume one target type. Most ad events are passed on by filling a SparseArray of integer keys
 * and calling the owner's apply, and the companion keeps a lazily built shared instance and a
 * factory for handler-posted tasks.
 */
package app.dispatch

import appctx.AppContext

import beat.BeatTrainListener

import app.base.AppGlobals
import common.ConnectionReceiverHolder

import connect.HotspotCallback

import app.event.ScrollEvent

import flc.ast.R
import gdtadapter.AdLoadHolder
import gdtadapter.BannerAdLoader
import gdtadapter.FullVideoLoader

import gdtnative.AdErrorInfo
import gdtnative.ExpressVideoAd
import gdtnative.NativeAdItem
import app.ad.nativeexpress.NativeAdLoader
import gdtnative.NativeVideoAd
import app.ad.nativeexpress.RewardAdLoader

import handlertask.HandlerTask

import app.util.StringHelper

import picker.PickListener

import preview.PreviewListener

import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder
import com.google.zxing.common.reedsolomon.ReedSolomonException

import receive.ReceiveTarget

import support.CityListener
import app.camera.DelayedStartTask
import app.camera.CameraEventListener

import com.hjq.bar.OnTitleBarListener

import wifi.BeatTap
import wifi.ReceiverUtils

import wifiutil.WifiListener

import wifi.TimeoutHandler
import wifitask.DisconnectHolder

import zoom.ImageZoomHolder

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.View

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.util.StringUtil

import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.otaliastudios.cameraview.BitmapCallback
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.listeners.ADRewardListener
import com.qq.e.comm.util.AdError
import com.valtaza.calculator.mortgage.MortRetActivity
import com.valtaza.calculator.tax.SelectCityActivity
import com.valtaza.calculator.tax.SelectCityFragment
import com.valtaza.calculator.tax.model.CityWage
import com.valtaza.calculator.tax.viewmodel.SelectCityViewModel
import com.valtaza.camera.kit.databinding.ActivityCkPicPreviewBinding
import com.valtaza.camera.kit.filter.PicPreviewActivity
import com.valtaza.endic.lib.model.bean.EnWord
import com.valtaza.endic.lib.model.db.EnDicDatabase_Impl
import com.valtaza.endic.lib.model.db.EnWordDao
import com.valtaza.endic.lib.ui.WordListFragment
import com.valtaza.endic.lib.ui.WordListPresenter
import com.valtaza.file.transfer.FileScanSenderQrActivity
import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity
import com.valtaza.file.transfer.base.BaseSendShowQrFragment
import com.valtaza.picselect.activity.PictureSelectActivity
import com.valtaza.picselect.entity.SelectMediaEntity
import com.valtaza.picselect.fragment.SelectPhotoFragment

import flc.ast.activity.PlantRecActivity
import flc.ast.activity.SayingActivity
import flc.ast.activity.TwisterActivity
import flc.ast.dialog.NoteDialog
import flc.ast.fragment.HomeFragment
import flc.ast.utils.RecStorage

import java.util.ArrayList

import okhttp3.Call
import okhttp3.EventListener

import stark.common.apis.ApiManager
import stark.common.apis.stk.AppSwitchApi
import stark.common.apis.stk.bean.AppSwitchBean
import stark.common.basic.inf.IRetCallback
import stark.common.basic.retrofit.IReqRetCallback
import stark.common.bean.StkResBean

/**
 * kind is fixed once the object is built and is only compared in when blocks. Its values are plain
 * integers agreed with the callers: 4 selects the banner path in onNoAD, 12 the file-transfer
 * title bar, 27 the note dialog, and so on. The same object may be registered for several
 * interfaces, but only the handlers whose casts match its target can run without failing.
 */
class MultiCallback(val kind: Int) : IReqRetCallback<Any?>, BitmapCallback,
    UnifiedBannerADListener, UnifiedInterstitialMediaListener, EnWordDao, NativeADMediaListener,
    ADRewardListener, NativeADUnifiedListener, PickListener, WifiListener, BeatTrainListener, EventListener.Factory, OnConfirmListener,
    PermissionUtils.SimpleCallback, OnTitleBarListener, IRetCallback<Any?>, OnItemClickListener, PreviewListener {

    /**
     * Untyped per-kind context. It is set by the secondary constructor or by the companion
     * factories, and every handler casts it. A null target makes any cast to a non-null type
     * throw, so callbacks that read it need it set before they fire.
     */
    @JvmField
    var target: Any? = null

    /**
     * Argument order is target first, then kind. The primary constructor runs first, so kind is
     * already fixed when target is assigned.
     */
    constructor(target: Any?, kind: Int) : this(kind) {
        this.target = target
    }

    companion object {
        /**
         * Volatile makes another thread that reads instance see the fully built object written
         * inside the lock, which the unlocked first check in getInstance depends on.
         */
        @Volatile
        @JvmField
        var instance: MultiCallback? = null

        /**
         * Builds a kind 3 callback whose target is a list holding one HandlerTask bound to the
         * given handler; dispatch later posts that task. The 3 passed to ArrayList is only an
         * initial capacity; the list holds one element.
         */
        @JvmStatic
        fun createWithHandler(handler: Handler?): MultiCallback {
            val callback = MultiCallback(3)
            val tasks = ArrayList<Any>(3)
            callback.target = tasks
            val task = HandlerTask()
            task.handler = handler
            tasks.add(task)
            return callback
        }

        /**
         * Double-checked locking: the outer check skips the lock once the instance exists, and the
         * inner check stops two threads that both saw null from each building a cache. After the
         * first call the same object comes back every time.
         */
        @JvmStatic
        fun getInstance(): MultiCallback? {
            if (instance == null) {
                synchronized(MultiCallback::class.java) {
                    if (instance == null) {
                        val callback = MultiCallback(0)
                        // cache sized to an eighth of the heap
                        val maxSize = (Runtime.getRuntime().maxMemory() / 8L).toInt()
                        // The cache limit comes from the heap ceiling; for example, a maxMemory of
                        // 268435456 gives 268435456 / 8 = 33554432 as the value passed to
                        // BitmapMemoryCache.
                        callback.target = BitmapMemoryCache(maxSize)
                        instance = callback
                    }
                }
            }
            return instance
        }
    }

    /**
     * Expects the target list built by createWithHandler. Each HandlerTask is posted to its own
     * handler, so it runs later on that handler's thread and not inside this call. The size is
     * read once before the loop, so tasks added to the list during the loop are not posted.
     */
    fun dispatch() {
        val tasks = target as ArrayList<*>
        tasks.size
        val context: Context? = AppContext.context
        val size = tasks.size
        var index = 0
        while (index < size) {
            val item = tasks[index]
            index++
            val task = item as HandlerTask
            // Each post has its own catch, so a failure on one task, such as a null handler, is
            // swallowed and the remaining tasks are still posted.
            try {
                task.handler.post(task)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Zooming in is allowed only while the current scale is below maxScale; zooming out (factor
     * under 1) is always applied. With max 3.0 and a current scale of 3.0, a factor of 1.2 is
     * ignored and 0.8 is applied. The test uses the scale before this step, so 2.9 times 1.2 lands
     * at 3.48.
     */
    fun scaleImage(scaleFactor: Float, focusX: Float, focusY: Float) {
        val holder = target as ImageZoomHolder
        if (holder.getScale() < holder.maxScale || scaleFactor < 1.0f) {
            // Scaling about the focus point keeps the spot under the user's fingers fixed on
            // screen while the rest grows or shrinks around it.
            holder.scaleMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
            holder.applyMatrix()
        }
    }

    /**
     * Kind 2 shows a captured picture in the preview screen, with the shared watermark when one is
     * set. Every other kind sends the bitmap to plant identification through the camera listener
     * held in target.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        when (kind) {
            2 -> {
                val watermarkBitmap = PicPreviewActivity.watermarkBitmap
                val activity = target as PicPreviewActivity
                // Without a watermark the bitmap is shown and stored unchanged, and the early
                // return skips the copy.
                if (watermarkBitmap == null) {
                    (activity.mDataBinding as ActivityCkPicPreviewBinding).ivPreview.setImageBitmap(bitmap)
                    activity.mRetBitmap = bitmap
                    return
                }
                // Canvas can only draw onto a mutable bitmap, so a mutable ARGB_8888 copy is made
                // and the incoming bitmap stays unmarked. A null bitmap throws here when a
                // watermark is set.
                val watermarked = bitmap!!.copy(Bitmap.Config.ARGB_8888, true)
                // The watermark is placed at fractions of the copy's size and drawn at its own
                // size with no paint. For example, a 1000 by 800 copy with rates 0.1 and 0.25 puts
                // its top-left corner at (100, 200).
                Canvas(watermarked).drawBitmap(
                    PicPreviewActivity.watermarkBitmap,
                    watermarked.width * PicPreviewActivity.watermarkLeftRate,
                    watermarked.height * PicPreviewActivity.watermarkTopRate,
                    null
                )
                (activity.mDataBinding as ActivityCkPicPreviewBinding).ivPreview.setImageBitmap(watermarked)
                activity.mRetBitmap = watermarked
            }
            else -> {
                // target must be a CameraEventListener whose activity is a PlantRecActivity. The
                // identify request gets a ScrollEvent built with this callback and the same bitmap
                // as its result handler.
                ApiManager.imgApi().identifyPlant((target as CameraEventListener).activity as PlantRecActivity, bitmap, ScrollEvent(8, this, bitmap))
            }
        }
    }

    /**
     * Kind 4 reports a banner failure to the ad loader; every other kind treats target as a
     * NativeAdLoader and hands it the error.
     */
    override fun onNoAD(adError: AdError?) {
        when (kind) {
            4 -> {
                val loader = target as BannerAdLoader
                // isNotified is shared with onADReceive, so the loader is told either success or
                // failure, whichever comes first, and later events of either sort are dropped.
                if (!loader.isNotified) {
                    loader.isNotified = true
                    // A null error still produces a report, with code -1 and a fixed fallback
                    // message.
                    loader.loadHolder.adLoader.notifyAdFailed(adError?.errorCode ?: -1, adError?.errorMsg ?: "位置错误")
                }
            }
            else -> {
                AppGlobals.log("onNoAD adError = $adError")
                NativeAdLoader.onLoadError(target as NativeAdLoader, adError)
            }
        }
    }

    /**
     * No kind check: target is always cast to BannerAdLoader. The event goes out as code 1008
     * under key -99999987 only when mGMAd is set; otherwise it is dropped.
     */
    override fun onADExposure() {
        val loader: MediationBaseAdBridge = target as BannerAdLoader
        if (loader.mGMAd != null) {
            val params = SparseArray<Any?>()
            params.put(-99999987, 1008)
            params.put(-99999985, Void::class.java)
            loader.mGMAd.apply(params)
        }
    }

    /**
     * On the first receive, a price is recorded before success is reported. In client bidding an
     * ECPM of 0 or below is stored as 0.0, and in multi-bidding the ECPM level is stored instead.
     * With neither mode, or with no banner view, no price is set, but success is still reported.
     */
    override fun onADReceive() {
        val loader = target as BannerAdLoader
        if (!loader.isNotified) {
            loader.isNotified = true
            val bannerView: UnifiedBannerView? = loader.bannerView
            val holder: AdLoadHolder = loader.loadHolder
            if (bannerView != null) {
                if (holder.adLoader.isClientBidding()) {
                    val ecpm = loader.bannerView.getECPM()
                    loader.setCpm(if (ecpm > 0) ecpm.toDouble() else 0.0)
                } else if (holder.adLoader.isMultiBidding()) {
                    loader.setCpmLevel(loader.bannerView.getECPMLevel())
                }
            }
            holder.adLoader.notifyAdSuccess(loader, loader.mGMAd)
        }
    }

    /**
     * Same pattern as onADExposure, with code 1009; nothing is sent while mGMAd is null.
     */
    override fun onADClicked() {
        val loader: MediationBaseAdBridge = target as BannerAdLoader
        if (loader.mGMAd != null) {
            val params = SparseArray<Any?>()
            params.put(-99999987, 1009)
            params.put(-99999985, Void::class.java)
            loader.mGMAd.apply(params)
        }
    }

    /**
     * Same pattern, with code 1016.
     */
    override fun onADLeftApplication() {
        val loader: MediationBaseAdBridge = target as BannerAdLoader
        if (loader.mGMAd != null) {
            val params = SparseArray<Any?>()
            params.put(-99999987, 1016)
            params.put(-99999985, Void::class.java)
            loader.mGMAd.apply(params)
        }
    }

    /**
     * Same pattern, with code 1014.
     */
    override fun onADClosed() {
        val loader: MediationBaseAdBridge = target as BannerAdLoader
        if (loader.mGMAd != null) {
            val params = SparseArray<Any?>()
            params.put(-99999987, 1014)
            params.put(-99999985, Void::class.java)
            loader.mGMAd.apply(params)
        }
    }

    /**
     * OkHttp asks the factory for a listener per call, but this returns the same EventListener
     * from target every time, so one listener instance sees the events of all calls, including
     * concurrent ones.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Opens the picture selector's preview at the tapped position with mode 2. The fragment in
     * target must be attached to a PictureSelectActivity, and item must be a SelectMediaEntity or
     * the cast throws.
     */
    override fun onPreviewClick(position: Int, item: Any?) {
        val selectMediaEntity = item as SelectMediaEntity
        ((target as SelectPhotoFragment).activity as PictureSelectActivity).goPreview(2, position)
    }

    /**
     * ZXing corrects the received array in place, so callers read the fixed symbols back from the
     * same array. With twoS = 10 check symbols, up to 5 wrong symbols are repaired; more errors
     * raise ReedSolomonException.
     */
    @Throws(ReedSolomonException::class)
    fun decodeErrors(received: IntArray, twoS: Int) {
        // ZXing's Reed-Solomon decoder over the field held in target.
        ReedSolomonDecoder(target as GenericGF).decode(received, twoS)
    }

    /**
     * Wraps each loaded native ad in a NativeAdItem and sends the whole list in one apply, under
     * key 50015 with code 60000. When the list or the bridge is null nothing is sent, and the log
     * reports a size of 0 for a null list.
     */
    override fun onADLoaded(list: MutableList<NativeUnifiedADData>?) {
        AppGlobals.log("onADLoaded native list = " + list + " list.size = " + if (list != null) list.size else 0)
        val loader = target as NativeAdLoader
        if (loader.bridge != null && list != null) {
            val params = SparseArray<Any?>()
            val adItems = ArrayList<Any>(list.size)
            for (nativeUnifiedADData in list) {
                val item = NativeAdItem()
                item.isExpress = false
                // Each item gets its own kind 10 callback. Kind 10 has no case of its own in the
                // onVideo* handlers, so those events reach the else branches that cast target to
                // NativeAdItem.
                item.mediaListener = MultiCallback(item, 10)
                item.adData = nativeUnifiedADData
                adItems.add(item)
            }
            params.put(50015, adItems)
            params.put(-99999987, 60000)
            params.put(-99999985, null)
            loader.bridge.apply(params)
        }
    }

    override fun onVideoLoaded(i: Int) {
    }

    /**
     * Kind 5 ignores this event. Kinds 7 and 8 expect NativeVideoAd and ExpressVideoAd targets,
     * and every other kind expects NativeAdItem; each sends code 60018 when its bridge is set.
     */
    override fun onVideoStart() {
        when (kind) {
            5 -> {
            }
            7 -> {
                AppGlobals.log("onVideoStart")
                val ad = target as NativeVideoAd
                if (ad.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60018)
                    params.put(-99999985, Void::class.java)
                    ad.bridge.apply(params)
                }
            }
            8 -> {
                AppGlobals.log("onVideoStart")
                val ad = target as ExpressVideoAd
                if (ad.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60018)
                    params.put(-99999985, Void::class.java)
                    ad.bridge.apply(params)
                }
            }
            else -> {
                AppGlobals.log("onVideoStart")
                val item = target as NativeAdItem
                if (item.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60018)
                    params.put(-99999985, Void::class.java)
                    item.bridge.apply(params)
                }
            }
        }
    }

    /**
     * Mirrors onVideoStart with code 60019: kind 5 does nothing, and the other kinds pick their
     * target type in the same way.
     */
    override fun onVideoPause() {
        when (kind) {
            5 -> {
            }
            7 -> {
                AppGlobals.log("onVideoPause")
                val ad = target as NativeVideoAd
                if (ad.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60019)
                    params.put(-99999985, Void::class.java)
                    ad.bridge.apply(params)
                }
            }
            8 -> {
                AppGlobals.log("onVideoPause")
                val ad = target as ExpressVideoAd
                if (ad.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60019)
                    params.put(-99999985, Void::class.java)
                    ad.bridge.apply(params)
                }
            }
            else -> {
                AppGlobals.log("onVideoPause")
                val item = target as NativeAdItem
                if (item.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60019)
                    params.put(-99999985, Void::class.java)
                    item.bridge.apply(params)
                }
            }
        }
    }

    /**
     * Code 60020 is sent for kinds 7 and 8 to their own target types; every other kind, 5
     * included, takes the else branch, which expects a NativeAdItem.
     */
    override fun onVideoResume() {
        when (kind) {
            7 -> {
                AppGlobals.log("onVideoResume")
                val ad = target as NativeVideoAd
                if (ad.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60020)
                    params.put(-99999985, Void::class.java)
                    ad.bridge.apply(params)
                }
            }
            8 -> {
                AppGlobals.log("onVideoResume")
                val ad = target as ExpressVideoAd
                if (ad.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60020)
                    params.put(-99999985, Void::class.java)
                    ad.bridge.apply(params)
                }
            }
            else -> {
                AppGlobals.log("onVideoResume")
                val item = target as NativeAdItem
                if (item.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60020)
                    params.put(-99999985, Void::class.java)
                    item.bridge.apply(params)
                }
            }
        }
    }

    /**
     * Code 60005 is sent per target type, with the same branch layout as onVideoResume.
     */
    override fun onVideoCompleted() {
        when (kind) {
            7 -> {
                AppGlobals.log("onVideoCompleted")
                val ad = target as NativeVideoAd
                if (ad.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60005)
                    params.put(-99999985, Void::class.java)
                    ad.bridge.apply(params)
                }
            }
            8 -> {
                AppGlobals.log("onVideoCompleted")
                val ad = target as ExpressVideoAd
                if (ad.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60005)
                    params.put(-99999985, Void::class.java)
                    ad.bridge.apply(params)
                }
            }
            else -> {
                AppGlobals.log("onVideoCompleted")
                val item = target as NativeAdItem
                if (item.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60005)
                    params.put(-99999985, Void::class.java)
                    item.bridge.apply(params)
                }
            }
        }
    }

    /**
     * Kind 5 reports to the full-video loader only when both mGMAd and the error are non-null,
     * passing the message under 8015 and the code under 8014 with event 1021. The other kinds send
     * code 60010 and wrap the error, which may be null, in AdErrorInfo under key 50006.
     */
    override fun onVideoError(adError: AdError?) {
        when (kind) {
            5 -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError")
                val loader: MediationBaseAdBridge = target as FullVideoLoader
                if (loader.mGMAd != null && adError != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 1021)
                    params.put(-99999985, Void::class.java)
                    params.put(8015, adError.errorMsg)
                    params.put(8014, adError.errorCode)
                    loader.mGMAd.apply(params)
                }
            }
            7 -> {
                AppGlobals.log("onVideoError adError = $adError")
                val ad = target as NativeVideoAd
                if (ad.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60010)
                    params.put(-99999985, Void::class.java)
                    params.put(50006, AdErrorInfo(adError))
                    ad.bridge.apply(params)
                }
            }
            8 -> {
                AppGlobals.log("onVideoError adError = $adError")
                val ad = target as ExpressVideoAd
                if (ad.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60010)
                    params.put(-99999985, Void::class.java)
                    params.put(50006, AdErrorInfo(adError))
                    ad.bridge.apply(params)
                }
            }
            else -> {
                AppGlobals.log("onVideoError adError = $adError")
                val item = target as NativeAdItem
                if (item.bridge != null) {
                    val params = SparseArray<Any?>()
                    params.put(-99999987, 60010)
                    params.put(-99999985, Void::class.java)
                    params.put(50006, AdErrorInfo(adError))
                    item.bridge.apply(params)
                }
            }
        }
    }

    /**
     * The back arrow calls onBackPressed on the host: kind 12 expects a FileScanSenderQrActivity,
     * and every other kind expects a MortRetActivity.
     */
    override fun onLeftClick(view: View?) {
        when (this.kind) {
            12 -> {
                (target as FileScanSenderQrActivity).onBackPressed()
            }
            else -> {
                (target as MortRetActivity)
                    .onBackPressed()
            }
        }
    }

    /**
     * Title clicks have no effect for any kind; both branches are empty.
     */
    override fun onTitleClick(view: View?) {

        when (this.kind) {
            12 -> {

            }
            else -> {

            }
        }
    }

    /**
     * Right clicks also have no effect for any kind.
     */
    override fun onRightClick(view: View?) {

        when (this.kind) {
            12 -> {

            }
            else -> {

            }
        }
    }

    /**
     * Has no effect for any kind; the overload that takes a Long below is also empty.
     */
    override fun onVideoReady() {

        when (this.kind) {
            12 -> {

            }
            else -> {

            }
        }
    }

    override fun onVideoReady(l: Long) {
    }

    /**
     * No kind check: target must be a FullVideoLoader. Completion is sent as code 1026 only when
     * mGMAd is set.
     */
    override fun onVideoComplete() {
        MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete")
        val loader: MediationBaseAdBridge = target as FullVideoLoader
        if (loader.mGMAd != null) {
            val params = SparseArray<Any?>()
            params.put(-99999987, 1026)
            params.put(-99999985, Void::class.java)
            loader.mGMAd.apply(params)
        }
    }

    /**
     * Hand-written DAO query in Room's style; target must be the EnDicDatabase_Impl. count(id)
     * skips rows whose id is null, and an empty table yields a single row with 0. The fallback to
     * 0 covers a cursor with no row at all.
     */
    override fun getTotalCount(): Int
    {
        val query: RoomSQLiteQuery =
            RoomSQLiteQuery.acquire("select count(id) from word", 0)
        val database: RoomDatabase = target as EnDicDatabase_Impl
        // Room throws here if a suspending transaction is active, so this blocking query is
        // refused in that state.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)

        try
        {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }
        finally
        {
            cursor.close()
            // The cursor is closed and the pooled query returned in finally, so both happen even
            // when reading throws; release must come after the cursor is done with the query.
            query.release()
        }
    }

    /**
     * Pages through words whose id is not in list. For example, ids [3, 7] with limit 20 and
     * offset 40 build "select * from word where id not in (?,?) limit ? offset ?" and bind 3, 7,
     * 20, 40. A null list throws at the !! below.
     */
    override fun getWords(
        list: List<Int?>?,
        offset: Int,
        limit: Int
    ): List<EnWord> {
        val builder: StringBuilder = StringUtil.newStringBuilder()
        builder.append("select * from word where id not in (")
        val size: Int = list!!.size
        StringUtil.appendPlaceholders(builder, size)
        val sql: String? = builder.append(") limit ").append("?").append(" offset ").append("?").toString()
        val argCount = size + 2

        val query: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
        var bindIndex = 1

        for (id in list)
        {
            // A null id is bound as SQL NULL; by SQL null rules a NULL inside NOT IN makes the
            // test never true, so then no word is returned.
            if (id == null)
            {
                query.bindNull(bindIndex)
            } else
            {
                query.bindLong(bindIndex, id.toLong())
            }

            ++bindIndex
        }

        // limit and offset take the two slots after the ids: with 2 ids, limit binds at 3 and
        // offset at 4 (argCount). The order follows the placeholders in the SQL.
        query.bindLong(size + 1, limit.toLong())
        query.bindLong(argCount, offset.toLong())
        val database: RoomDatabase = target as EnDicDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)

        try
        {
            val idIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "id")
            val wordNameIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "word_name")
            val phEnIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "ph_en")
            val phAmIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "ph_am")
            val meansIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "means")
            val words: ArrayList<EnWord> = ArrayList<EnWord>(cursor.count)

            while (cursor.moveToNext())
            {
                val word = EnWord()
                word.id = cursor.getInt(idIndex)
                // Nullable text columns become null fields and are not read as strings.
                word.word_name = if (cursor.isNull(wordNameIndex)) null else cursor.getString(wordNameIndex)
                word.ph_en = if (cursor.isNull(phEnIndex)) null else cursor.getString(phEnIndex)
                word.ph_am = if (cursor.isNull(phAmIndex)) null else cursor.getString(phAmIndex)
                word.setMeans(if (cursor.isNull(meansIndex)) null else cursor.getString(meansIndex))
                words.add(word)
            }
            return words

        }
        finally
        {
            cursor.close()
            query.release()
        }
    }

    /**
     * The key is bound exactly as given, with no wildcards added, so the caller supplies any % or
     * _ patterns: "app" matches only the word itself, while "app%" matches every word that starts
     * with it. A null key binds NULL, and LIKE NULL matches no row.
     */
    override fun getWordsByKey(
        string: String?,
        offset: Int,
        limit: Int
    ): List<EnWord>
    {
        val sql: String? = "select * from word where word_name like ? limit ? offset ?"
        val query: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, (3))

        if (string == null)
        {
            query.bindNull(1)
        } else
        {
            query.bindString(1, string)
        }

        // limit and offset sit at fixed positions 2 and 3, after the single pattern argument.
        query.bindLong(2, limit.toLong())
        query.bindLong(3, offset.toLong())
        val database: RoomDatabase = target as EnDicDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)

        try
        {
            val idIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "id")
            val wordNameIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "word_name")
            val phEnIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "ph_en")
            val phAmIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "ph_am")
            val meansIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "means")
            val words: ArrayList<EnWord> = ArrayList<EnWord>(cursor.count)

            while (cursor.moveToNext())
            {
                val word = EnWord()
                word.id = cursor.getInt(idIndex)
                word.word_name = if (cursor.isNull(wordNameIndex)) null else cursor.getString(wordNameIndex)
                word.ph_en = if (cursor.isNull(phEnIndex)) null else cursor.getString(phEnIndex)
                word.ph_am = if (cursor.isNull(phAmIndex)) null else cursor.getString(phAmIndex)
                word.setMeans(if (cursor.isNull(meansIndex)) null else cursor.getString(meansIndex))
                words.add(word)
            }

            return words

        }
        finally
        {
            cursor.close()
            query.release()
        }

    }

    /**
     * Same building and binding as getWords, but it keeps only the listed ids. The SQL has no
     * ORDER BY, so rows come back in the order SQLite returns them, not in the list's order. Null
     * entries match nothing, and a null list throws at the !!.
     */
    override fun getWordsIn(
        list: List<Int?>?,
        offset: Int,
        limit: Int
    ): List<EnWord>
    {
        val builder: StringBuilder = StringUtil.newStringBuilder()
        builder.append("select * from word where id in (")
        val size: Int = list!!.size
        StringUtil.appendPlaceholders(builder, size)
        val sql: String? = builder.append(") limit ").append("?").append(" offset ").append("?").toString()
        val argCount = size + 2

        val query: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
        var bindIndex = 1

        for (id in list)
        {
            if (id == null)
            {
                query.bindNull(bindIndex)
            } else
            {
                query.bindLong(bindIndex, id.toLong())
            }

            ++bindIndex
        }

        query.bindLong(size + 1, limit.toLong())
        query.bindLong(argCount, offset.toLong())
        val database: RoomDatabase = target as EnDicDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)

        try
        {
            val idIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "id")
            val wordNameIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "word_name")
            val phEnIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "ph_en")
            val phAmIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "ph_am")
            val meansIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "means")
            val words: ArrayList<EnWord> = ArrayList<EnWord>(cursor.count)

            while (cursor.moveToNext())
            {
                val word: EnWord = EnWord()
                word.id = cursor.getInt(idIndex)
                word.word_name = if (cursor.isNull(wordNameIndex)) null else cursor.getString(wordNameIndex)
                word.ph_en = if (cursor.isNull(phEnIndex)) null else cursor.getString(phEnIndex)
                word.ph_am = if (cursor.isNull(phAmIndex)) null else cursor.getString(phAmIndex)
                word.setMeans(if (cursor.isNull(meansIndex)) null else cursor.getString(meansIndex))
                words.add(word)
            }

            return words

        }
        finally
        {
            cursor.close()
            query.release()
        }
    }

    override fun onVideoInit() {
    }

    override fun onVideoLoading() {
    }

    override fun onVideoPageOpen() {
    }

    override fun onVideoPageClose() {
    }

    /**
     * Clicks go through the target's own notifyClick and no params array is built. Kinds 7 and 8
     * expect NativeVideoAd and ExpressVideoAd; every other kind expects a NativeAdItem.
     */
    override fun onVideoClicked() {
        when (kind) {
            7 -> {
                AppGlobals.log("onVideoCompleted")
                (target as NativeVideoAd).notifyClick()
            }
            8 -> {
                AppGlobals.log("onVideoCompleted")
                (target as ExpressVideoAd).notifyClick()
            }
            else -> {
                AppGlobals.log("onVideoCompleted")
                (target as NativeAdItem).notifyClick()
            }
        }
    }

    override fun onVideoStop() {
    }

    /**
     * Kind 1 resolves a pay switch; every other kind loads the resource list into the HomeFragment
     * held in target.
     */
    override fun onResult(
        success: Boolean,
        msg: String?,
        data: Any?
    ) {
        when (this.kind) {
            1 -> {
                // A fresh bean is saved as JSON under the switch key and used at once. Without
                // one, the cached JSON is used, and with nothing cached the switch stays on. A
                // value of 0 means off and any other value means on. For example, a fetch
                // returning 0 gives false and is cached, so a later failed fetch still gives
                // false. success itself is not checked.
                val appSwitchBean = data as AppSwitchBean?
                val switchKey: String = AppSwitchApi.getSwitchKey("getPaySwitch")
                var isSwitchOn = true
                if (appSwitchBean != null) {
                    CacheDiskStaticUtils.put(switchKey, GsonUtils.toJson(appSwitchBean))
                    isSwitchOn = appSwitchBean.value != 0
                } else {
                    val cachedJson: String? = CacheDiskStaticUtils.getString(switchKey)
                    if (!TextUtils.isEmpty(cachedJson)) {
                        isSwitchOn =
                            (GsonUtils.fromJson(cachedJson, AppSwitchBean::class.java) as AppSwitchBean).value != 0
                    }
                }
                // The boolean goes to the callback held in target, with success and msg passed
                // through unchanged; a null target drops the result.
                @Suppress("UNCHECKED_CAST")
                val iReqRetCallback = target as IReqRetCallback<Boolean>?
                iReqRetCallback?.onResult(success, msg, isSwitchOn)
            }
            else -> {
                // Only a successful, non-empty list reaches the adapter; a failed or empty result
                // leaves the screen as it was.
                @Suppress("UNCHECKED_CAST")
                val list = data as List<StkResBean>?
                if (success && list != null && list.size > 0) {
                    // The saved list is loaded once and compared with every incoming item. When it
                    // is null or empty, the break leaves the outer loop on its first pass, so no
                    // item is marked.
                    val savedList = RecStorage.loadSaved()
                    for (stkResBean in list) {
                        if (savedList == null || savedList.size == 0) {
                            break
                        }
                        for (savedBean in savedList) {
                            // Items match through StkResBean's equals. The inner break stops at
                            // the first match, so each incoming item is marked at most once.
                            if (stkResBean == savedBean) {
                                stkResBean.setSelected(true)
                                break
                            }
                        }
                    }
                    HomeFragment.getResAdapter(target as HomeFragment).setList(list)
                }
            }
        }
    }

    /**
     * Once this permission is granted, the fragment moves on to its next permission request.
     */
    override fun onGranted() {
        (target as BaseSendShowQrFragment).requestOtherPermission()
    }

    /**
     * Closes the host activity after the toast; throws if the fragment is no longer attached.
     */
    override fun onDenied() {
        ToastUtils.showShort(R.string.permission_denied)
        (target as BaseSendShowQrFragment).activity!!.finish()
    }

    /**
     * Runs after the user confirms the dialog; the fragment's presenter must be a
     * WordListPresenter, and clearAllDataByType is passed to it unchanged.
     */
    override fun onConfirm() {
        val wordListFragment = target as WordListFragment
        val wordListPresenter =
            wordListFragment.mPresenter as WordListPresenter
        wordListPresenter.clearAllDataByType()
    }

    /**
     * Kind 27 moves the note selection; every other kind picks a city from the SelectCityFragment
     * in target.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (this.kind) {
            27 -> {
                val noteDialog = target as NoteDialog
                NoteDialog.getNoteAdapter(noteDialog)
                    .selectedPosition = position
                // Rebinding the whole list redraws both the row that was selected before and the
                // new one.
                NoteDialog.getNoteAdapter(noteDialog).notifyDataSetChanged()
            }
            else -> {
                val fragment = target as SelectCityFragment
                // position indexes the view model's cityWages directly. When the fragment has no
                // listener, the lookup still runs but nothing is selected.
                val cityWage = (fragment.mViewModel as SelectCityViewModel).cityWages[position] as CityWage
                if (fragment.mListener != null) {
                    SelectCityActivity.selectCity((fragment.mListener as CityListener).activity as SelectCityActivity, cityWage)
                }
            }
        }
    }

    /**
     * Kind 24 feeds SayingActivity, and every other kind feeds TwisterActivity. Results are
     * appended to the existing list, so repeated calls accumulate, and a null or empty result
     * changes nothing.
     */
    override fun onResult(obj: Any?) {

        when (kind) {
            24 -> {
                val list = obj as MutableList<*>?
                if (list != null && list.size > 0) {
                    val sayingActivity = target as SayingActivity
                    SayingActivity.getSayingList(sayingActivity).addAll(list)
                    SayingActivity.showSayings(sayingActivity)
                }
            }
            else -> {
                val list2 = obj as MutableList<*>?
                if (list2 != null && list2.size > 0) {
                    val twisterActivity = target as TwisterActivity
                    TwisterActivity.getTwisterList(twisterActivity).addAll(list2)
                    TwisterActivity.showTwisters(twisterActivity)
                }
            }
        }
    }

    /**
     * No kind check: target must be a RewardAdLoader. The reward map, which may be null, goes
     * under key 50010 with code 60007 only when the bridge is set.
     */
    override fun onReward(map: MutableMap<String, Any>?) {
        StringHelper.logWithMap("onReward map = ", map)

        val loader = target as RewardAdLoader
        if (loader.bridge != null) {
            val params = SparseArray<Any?>()
            params.put(-99999987, 60007)
            params.put(-99999985, Void::class.java)
            params.put(50010, map)
            loader.bridge.apply(params)
        }
    }

    /**
     * The order of cleanup matters: the connection receiver is unregistered first so later
     * broadcasts cannot act on this attempt, and the pending timeout task is then removed so the
     * timeout path cannot fire after success. Only then is the hotspot callback run.
     */
    override fun onConnected()
    {
        BeatTap.log("CONNECTED SUCCESSFULLY")
        val connector = target as BeatTap
        ReceiverUtils.unregisterReceiver(connector.context, connector.connectionReceiver)
        val timeoutHandler: TimeoutHandler = connector.timeoutHandler
        val timeoutTask = timeoutHandler.timeoutTask as DelayedStartTask
        (timeoutHandler.handler as ConnectionReceiverHolder).removeTask(timeoutTask)

        val hotspotCallback: HotspotCallback? = connector.connectCallback
        if (hotspotCallback != null)
        {
            // The success notice runs on a new thread through a DelayedStartTask built with the
            // stored callback and 12, so this method returns without waiting for it.
            val thread: Thread = Thread(DelayedStartTask(hotspotCallback.callback, 12))
            thread.start()
        }
    }

    /**
     * Does the same receiver and timeout cleanup as onConnected, and also disconnects when the app
     * setting asks for it. It then re-enables the saved networks and, if a callback is set, closes
     * the receiving screen with a message.
     */
    override fun onConnectFailed(errorCode: Int)
    {
        val connector = target as BeatTap

        ReceiverUtils.unregisterReceiver(connector.context, connector.connectionReceiver)
        val timeoutHandler: TimeoutHandler = connector.timeoutHandler
        val timeoutTask = timeoutHandler.timeoutTask as DelayedStartTask
        (timeoutHandler.handler as ConnectionReceiverHolder).removeTask(timeoutTask)

        if (AppGlobals.useDisconnectCallback())
        {
            DisconnectHolder.getInstance().disconnect()
        }

        val wifiManager: WifiManager? = connector.wifiManager
        if (wifiManager != null)
        {
            val configuredNetworks: List<WifiConfiguration>? = wifiManager.getConfiguredNetworks()

            if (configuredNetworks != null && !configuredNetworks.isEmpty())
            {
                for (configuration in configuredNetworks)
                {
                    // false keeps other networks enabled, so every saved configuration becomes a
                    // candidate again and the device can rejoin a network it used before.
                    wifiManager.enableNetwork(configuration.networkId, false)
                }
            }
        }

        val hotspotCallback: HotspotCallback? = connector.connectCallback
        if (hotspotCallback != null)
        {
            // Turns the numeric failure code into a readable name for the error log.
            val reason: String = when (errorCode)
            {
                1 -> "COULD_NOT_ENABLE_WIFI"
                2 -> "COULD_NOT_SCAN"
                3 -> "DID_NOT_FIND_NETWORK_BY_SCANNING"
                4 -> "AUTHENTICATION_ERROR_OCCURRED"
                5 -> "TIMEOUT_OCCURRED"
                6 -> "ANDROID_10_IMMEDIATELY_DROPPED_CONNECTION"
                7 -> "USER_CANCELLED"
                8 -> "COULD_NOT_CONNECT"
                else -> throw java.lang.NullPointerException()
            }

            Log.e("fileTransfer", "failed: connect hotspot fail. errorCode = $reason")

            // The hotspot callback must wrap a ReceiveTarget whose activity is a
            // BaseReceiveScanQrActivity; its loading indicator is hidden before the message
            // appears.
            val activity: BaseReceiveScanQrActivity =
                (hotspotCallback.callback as ReceiveTarget).activity as BaseReceiveScanQrActivity
            activity.hideLoading()

            // Code 1 shows its own message; every other code shares one.
            if (errorCode == 1)
            {
                ToastUtils.showShort(2131886484)
            } else
            {
                ToastUtils.showShort(2131886364)
            }

            // Every failure that gets this far closes the receiving screen, so the user has to
            // start the transfer again.
            activity.finish()

            // Maps the same codes to names again for the BeatTap log line written after the screen
            // closes.
            val reasonName: String = when (errorCode)
            {
                1 -> "COULD_NOT_ENABLE_WIFI"
                2 -> "COULD_NOT_SCAN"
                3 -> "DID_NOT_FIND_NETWORK_BY_SCANNING"
                4 -> "AUTHENTICATION_ERROR_OCCURRED"
                5 -> "TIMEOUT_OCCURRED"
                6 -> "ANDROID_10_IMMEDIATELY_DROPPED_CONNECTION"
                7 -> "USER_CANCELLED"
                8 -> "COULD_NOT_CONNECT"
                else -> "null"
            }

            BeatTap.log("DIDN'T CONNECT TO WIFI ".plus(reasonName))
        }
    }
}
