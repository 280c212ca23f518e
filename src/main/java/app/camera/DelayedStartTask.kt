/*
 * Runs one of 30 small jobs on a single untyped payload: types 0 to 28 each have a branch, and any
 * other type falls to a default branch. Each branch casts the payload to the class it expects, so
 * the type and payload passed to the constructor must match or run() throws ClassCastException.
 * Several branches repost this same instance on a handler (beat train, beater), so one object
 * drives a repeating loop, while the connection-pool branch loops in place, waiting on the pool's
 * monitor. The secondary constructors fix the type: text gives 5, a recorder with two states gives
 * 14, and no arguments gives 29, which reaches the default branch.
 */
package app.camera

import ads.BiddingAd
import ads.IndexedTask
import android.content.ContentValues
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.base.AppGlobals
import common.ConnectionReceiverHolder
import base.IdProviderClient
import app.dispatch.MultiCallback
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import com.valtaza.beat.lib.core.BeatTrainCell
import com.valtaza.beat.lib.core.BeatSettingManager
import com.valtaza.beat.lib.core.BeatSounder
import com.valtaza.beat.lib.core.BeatTrainView
import com.valtaza.beat.lib.core.Beater
import com.valtaza.beat.lib.core.BpmSpeedometer
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding
import com.valtaza.camera.kit.filter.CameraActivity
import com.valtaza.endic.lib.ui.ListenWordPresenter
import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity
import com.valtaza.media.recorder.RawAudioRecorder
import com.valtaza.media.recorder.RecorderState
import com.valtaza.picselect.activity.BaseSelectActivity
import com.yarolegovich.discretescrollview.DiscreteScrollView
import connection.ConnectionPool
import connection.PooledConnection
import flc.ast.activity.PlantRecActivity
import flc.ast.databinding.ActivityPlantRecBinding
import handlers.FlagHolder
import http2.PingCall
import identifier.IdCache
import kuaishou.FullVideoLoader
import ad.kuaishou.KsAdBridge
import kuaishou.KsBannerLoader
import kuaishou.KsDrawLoader
import kuaishou.KsFullScreenLoader
import kuaishou.KsNativeLoader
import kuaishou.KsRewardVideoLoader
import kuaishou.KsSplashLoader
import okhttp3.internal.Util
import receive.ReceiveTarget
import wifi.Logger
import wifi.WifiHelper
import wificonnect.WifiConnectTask
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import stark.common.basic.utils.StkFlashUtil
import stark.common.basic.utils.TimeUtil

/**
 * Runnable that performs one of several small tasks, chosen by [taskType], on [payload].
 */
class DelayedStartTask(var payload: Any?, val taskType: Int) : Runnable {

    /**
     * Type 5 shows the given text as a short toast.
     */
    constructor(text: CharSequence) : this(text, taskType = 5)

    /** Old state of the state change that type 14 reports. */
    private var oldState: RecorderState? = null

    /** New state of the state change that type 14 reports. */
    private var newState: RecorderState? = null

    /**
     * The recorder and both states are kept, for type 14.
     */
    constructor(recorder: RawAudioRecorder, oldState: RecorderState, newState: RecorderState) : this(recorder, taskType = 14) {
        // The states are stored after the primary constructor has set payload and type; only the
        // type 14 branch reads them.
        this.oldState = oldState
        this.newState = newState
    }

    /**
     * Type 29 has no branch of its own, so run() takes the default branch with a null payload: the
     * context is null and the network is reported as not available.
     */
    constructor() : this(null, taskType = 29)

    override fun run() {
        // No branch checks the payload's class before casting it, so the payload must be the class
        // named by its branch.
        when (taskType) {
            0 -> {
                val c = payload as CameraActivity
                // The counter is in seconds and is multiplied by 1000 to get milliseconds for
                // formatting, so a count of 65 is formatted as 65000 ms.
                c.mRecordTime++
                (c.mDataBinding as ActivityCkCameraBinding).tvRecordTime.setText(
                    TimeUtil.getMmss(c.mRecordTime * 1000L)
                )
                // This reposts the activity's own update task rather than this object, one second
                // later, so the timer keeps ticking until that task is removed from the handler.
                c.mHandler.postDelayed(c.mUpdateRecordTimeTask, 1000L)
            }
            1 -> (payload as FlagHolder).flag = false
            2 -> {
                val ad = payload as BiddingAd
                // toInt() drops any fraction of the price, so 12.9 is reported as 12.
                ad.adData.sendWinNotification(ad.getCpm().toInt())
            }
            3 -> (payload as BaseSelectActivity<*>).dismissLoadingDialog()
            4 -> {
                val c = payload as ConnectionPool
                // Each pass scans the pool once, evicts at most one connection, then waits; the
                // loop ends only when a pass yields -1.
                while (true) {
                    val now = System.nanoTime()
                    var longestIdleConnection: PooledConnection? = null
                    var evict = false
                    val waitNanos = synchronized(c) {
                        // Starting at Long.MIN_VALUE means the first idle connection always
                        // becomes the longest-idle candidate.
                        var longestIdleDurationNs = Long.MIN_VALUE
                        var idleConnectionCount = 0
                        var inUseConnectionCount = 0
                        for (pooled in c.connections) {
                            // A connection that still has live allocations counts as in use and is
                            // never picked for eviction.
                            if (c.pruneAndCountAllocations(pooled, now) > 0) {
                                inUseConnectionCount++
                                continue
                            }
                            idleConnectionCount++
                            val idleDurationNs = now - pooled.idleAtNanos
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleConnection = pooled
                                longestIdleDurationNs = idleDurationNs
                            }
                        }
                        val keepAliveNanos = c.keepAliveNanos
                        // Nothing is evicted while the oldest idle connection is younger than the
                        // keep-alive time and the idle count is within the limit.
                        if (longestIdleDurationNs < keepAliveNanos && idleConnectionCount <= c.maxIdleConnections) {
                            if (idleConnectionCount > 0) {
                                // Sleeps until the oldest idle connection would expire: with a 300
                                // s keep-alive and 120 s idle, the wait is 180 s.
                                keepAliveNanos - longestIdleDurationNs
                            } else if (inUseConnectionCount > 0) {
                                // With only busy connections, the next check is a full keep-alive
                                // period away.
                                keepAliveNanos
                            } else {
                                // An empty pool clears cleanupRunning and returns -1, which ends
                                // the loop.
                                c.cleanupRunning = false
                                -1L
                            }
                        } else {
                            // Reached when a connection has been idle too long or there are too
                            // many idle ones; the wait of 0 makes the loop rescan at once.
                            c.connections.remove(longestIdleConnection)
                            evict = true
                            0L
                        }
                    }
                    if (evict) {
                        // the evicted connection is closed outside the lock
                        Util.closeQuietly(longestIdleConnection!!.socket())
                    }
                    if (waitNanos == -1L) return
                    try {
                        // The wait is split for wait(long, int): 1,500,000 ns becomes 1 ms plus
                        // 500,000 ns.
                        val waitMillis = waitNanos / 1000000L
                        val extraNanos = (waitNanos - 1000000L * waitMillis).toInt()
                        synchronized(c) {
                            // wait(0, 0) would block until notified, so a zero wait skips waiting
                            // and goes straight to the next scan.
                            if (waitMillis > 0L || extraNanos > 0) {
                                (c as java.lang.Object).wait(waitMillis, extraNanos)
                            }
                        }
                    } catch (e2: InterruptedException) {
                        // After an interrupt, cleanup() is called and the loop carries on with
                        // another pass.
                        c.cleanup()
                    }
                }
            }
            5 -> ToastUtils.showShort(payload as CharSequence)
            6 -> ToastUtils.cancel()
            7 -> ToastUtils.cancel()
            8 -> {
                val view = payload as BeatTrainView
                // The entry at the current index selects which cell is lit for this beat.
                val data = view.beatTrainBean.data[view.currentIndex].toInt()
                (view.cells[data] as BeatTrainCell).offset = view.normalColor
                view.invalidate()
                // An IndexedTask carrying the cell index is posted 100 ms later, while this task
                // goes on to the next beat.
                view.beatHandler.postDelayed(IndexedTask(data, 12, this), 100L)
                BeatSounder.getInstance().playBeatTrainSound()
                val i = view.currentIndex + 1
                view.currentIndex = i
                // After the last entry the view is unlocked, the index goes back to 0 and nothing
                // is reposted: with 4 entries, the run ends when i reaches 4.
                if (i >= view.beatTrainBean.data.size) {
                    view.locked = false
                    view.currentIndex = 0
                } else {
                    // Otherwise this same task is reposted after the delay computed for the next
                    // beat.
                    view.beatHandler.postDelayed(this, BeatTrainView.nextBeatDelay(view))
                }
            }
            9 -> {
                val beater = payload as Beater
                // The position in the bar is the count modulo the beat: count 5 with 4 beats gives
                // position 1.
                beater.notifyBeatCome(beater.beatCount % beater.beat)
                if (BeatSettingManager.getInstance().isOpenFlash()) {
                    StkFlashUtil.setFlashlightStatus(true)
                    // The flash is switched on here and switched off again 50 ms later.
                    beater.workHandler.postDelayed({ StkFlashUtil.setFlashlightStatus(false) }, 50L)
                }
                if (BeatSettingManager.getInstance().isOpenVibrate()) {
                    VibrateUtils.vibrate(100L)
                }
                // The count grows without being reset, and the modulo above keeps the position in
                // range; the task then reposts itself after one beat period.
                beater.beatCount++
                beater.workHandler.postDelayed(this, beater.getBeatPeriod())
            }
            // Clears the stored tap times.
            10 -> (payload as BpmSpeedometer).tapTimeList.clear()
            11 -> (payload as ListenWordPresenter).next()
            12 -> {
                val receiveTarget = payload as ReceiveTarget
                // Failed pings are retried until the counter reaches this limit.
                val tryCount = (receiveTarget.activity as BaseReceiveScanQrActivity).maxTryCount
                var tryCount2 = 0
                while (true) {
                    val target = payload as ReceiveTarget
                    // A null or empty host is replaced by a fixed address for the ping only; the
                    // host passed on after the loop is the original value, which may be null.
                    val host = target.path as String?
                    val path =
                        if (TextUtils.isEmpty(host)) "223.5.5.5" else host!!
                    var resultCode = -1
                    // the host is single-quoted so the shell treats it as one argument
                    val commands = arrayOf<String?>("ping -c 1 '" + path.replace("'", "'\\''") + "'")
                    val lineSep = System.getProperty("line.separator")!!
                    var s: DataOutputStream? = null
                    var successResult: BufferedReader? = null
                    var errorResult: BufferedReader? = null
                    var process: Process? = null
                    try {
                        // Commands go to a plain shell through its stdin, and the trailing "exit"
                        // line lets the shell end so waitFor() returns.
                        val proc = Runtime.getRuntime().exec("sh", null, null)
                        process = proc
                        val os = DataOutputStream(proc.outputStream)
                        s = os
                        for (command in commands) {
                            if (command != null) {
                                os.write(command.toByteArray())
                                os.writeBytes(lineSep)
                                os.flush()
                            }
                        }
                        os.writeBytes("exit$lineSep")
                        os.flush()
                        // The shell's exit status is that of its last command, the ping, so 0
                        // means a reply came back.
                        resultCode = proc.waitFor()
                        val success = BufferedReader(InputStreamReader(proc.inputStream, "UTF-8"))
                        successResult = success
                        val error = BufferedReader(InputStreamReader(proc.errorStream, "UTF-8"))
                        errorResult = error
                        // Both outputs are read to the end and thrown away; only the exit code
                        // decides the result.
                        while (success.readLine() != null) {
                        }
                        while (error.readLine() != null) {
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        try {
                            s?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        try {
                            successResult?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        try {
                            errorResult?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        process?.destroy()
                    }
                    // Success and running out of retries take the same path: with a limit of 3
                    // there are at most 4 pings, and with 0 there is only one.
                    if (resultCode == 0 || tryCount2 >= tryCount) {
                        val receiveActivity3 = payload as ReceiveTarget
                        (receiveActivity3.activity as BaseReceiveScanQrActivity).hideLoading()
                        val receiveActivity22 = payload as ReceiveTarget
                        (receiveActivity22.activity as BaseReceiveScanQrActivity).goFileReceiveActivity(
                            host
                        )
                        ((payload as ReceiveTarget).activity as BaseReceiveScanQrActivity).finish()
                        // Returning here is the only way out of the retry loop.
                        return
                    } else {
                        // Attempts are 500 ms apart; if the sleep is interrupted, the counter is
                        // not raised, so that attempt does not count.
                        try {
                            Thread.sleep(500L)
                            tryCount2++
                            Log.i("fileTransfer", "tryCount = $tryCount2")
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            13 -> (payload as BaseReceiveScanQrActivity).let {
                // Clearing the dialog after dismissing it means a second run finds null and does
                // nothing.
                if (BaseReceiveScanQrActivity.getScanDialog(it) != null) {
                    BaseReceiveScanQrActivity.getScanDialog(it).dismiss()
                    BaseReceiveScanQrActivity.setScanDialog(it, null)
                }
            }
            14 -> RawAudioRecorder.notifyStateChanged(payload as RawAudioRecorder, oldState, newState)
            15 -> {
                (payload as PingCall).let { call ->
                    val threadName: String = "OkHttp ${call.connectionName} ping"
                    val currentThread = Thread.currentThread()
                    val oldName = currentThread.name
                    currentThread.name = threadName
                    try {
                        call.sendPing(0, 0, false)
                    } finally {
                        currentThread.name = oldName
                    }
                }
            }
            16 -> (payload as QMUIPullRefreshLayout).let {
                // Resets the refresh layout and then requests a redraw.
                it.reset()
                it.invalidate()
            }
            17 -> (payload as KsDrawLoader).let {
                // Nothing happens when there is no draw source or when the context reference
                // yields null.
                if (it.drawSource != null) {
                    val context = it.contextRef.get() as Context?
                    if (context != null) {
                        it.drawView = it.drawSource.getDrawView(context)
                        // Success is reported with the container's current width and height.
                        it.notifyRenderSuccess(it.container.width, it.container.height)
                    }
                }
            }
            18 -> (payload as KsNativeLoader).destroyAd()
            19 -> (payload as KsSplashLoader).destroyAd()
            20 -> (payload as KsAdBridge).let {
                // The listener is cleared before the reference is dropped; a null ad is skipped,
                // so a repeated run is harmless.
                it.nativeAd?.let { ad ->
                    ad.setVideoPlayListener(null)
                    it.nativeAd = null
                }
            }
            21 -> (payload as KsFullScreenLoader).let {
                // Logs the destroy step, then clears the listener and reference only if an ad is
                // present.
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                if (it.ad != null) {
                    it.ad!!.setFullScreenVideoAdInteractionListener(null)
                    it.ad = null
                }
            }
            22 -> (payload as KsBannerLoader).destroyAd()
            23 -> (payload as FullVideoLoader).let {
                // Same pattern as above: a present ad loses its interaction listener and is then
                // dropped.
                it.ad?.let { ad ->
                    ad.setAdInteractionListener(null)
                    it.ad = null
                }
            }
            24 -> (payload as KsRewardVideoLoader).let {
                // Clears the reward listener and drops the ad; if no ad is held, nothing happens.
                it.ad?.let { ad ->
                    ad.setRewardAdInteractionListener(null)
                    it.ad = null
                }
            }
            25 -> {
                // Runs when a Wi-Fi connection attempt has timed out.
                Logger.log("Connection Timed out...")
                val androidQOrLater = AppGlobals.isAndroidQOrLater()
                val task = payload as WifiConnectTask
                // The previous network is restored only on versions before Android Q.
                if (!androidQOrLater) {
                    WifiHelper.restoreNetwork(task.wifiManager as WifiManager?, task.scanResult as ScanResult?)
                }
                val scanResult = task.scanResult as ScanResult?
                val connected = WifiHelper.isConnectedTo(task.wifiManager as WifiManager?, scanResult?.BSSID)
                val callback = task.callback as MultiCallback
                // A live link is reported as connected, otherwise failure code 5 is sent; either
                // way this runnable is then removed from the receiver holder's callbacks.
                if (connected) {
                    callback.onConnected()
                } else {
                    callback.onConnectFailed(5)
                }
                (task.receiverHolder as ConnectionReceiverHolder).removeCallbacks(this)
            }

            // Notifies the scroll view's listeners of its current item.
            26 -> (payload as DiscreteScrollView).notifyCurrentItemChanged()
            27 -> {
                val activity = payload as PlantRecActivity
                (activity.mDataBinding as ActivityPlantRecBinding).tvTip.setVisibility(View.GONE)
            }
            28 -> {
                // The twelve counters are summed, and only a positive total leads to a report
                // being written.
                val len = IdCache.oaidA + IdCache.oaidB + IdCache.oaidC + IdCache.oaidD +
                    (IdCache.vaidA + IdCache.vaidB + IdCache.vaidC + IdCache.vaidD) +
                    (IdCache.aaidA + IdCache.aaidB + IdCache.aaidC + IdCache.aaidD)
                if (len > 0) {
                    val cache = payload as IdCache
                    // bulkInsert takes an array, so the single row is wrapped in a one-element
                    // array.
                    val valuesOnce = arrayOfNulls<ContentValues>(1)
                    val values = ContentValues()
                    // Each identifier's four counters are encoded into one value stored under that
                    // identifier's column.
                    values.put("oaid", IdCache.encodeCounts(cache, IdCache.oaidA, IdCache.oaidB, IdCache.oaidC, IdCache.oaidD))
                    values.put("vaid", IdCache.encodeCounts(cache, IdCache.vaidA, IdCache.vaidB, IdCache.vaidC, IdCache.vaidD))
                    values.put("aaid", IdCache.encodeCounts(cache, IdCache.aaidA, IdCache.aaidB, IdCache.aaidC, IdCache.aaidD))
                    valuesOnce[0] = values
                    val idhelper = IdCache.idHelper
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        // An insert failure is logged and swallowed, so the counters below are
                        // reset either way.
                        try {
                            Log.d("VMS_SDK_DB", "insert:" + idhelper.context.contentResolver.bulkInsert(uri, valuesOnce))
                        } catch (ignore: Exception) {
                            Log.e("VMS_SDK_DB", "return insert is error")
                        }
                    }
                    // All counters go back to zero after a write attempt, so each report covers
                    // only counts gathered since the previous one.
                    IdCache.aaidD = 0
                    IdCache.aaidC = 0
                    IdCache.aaidB = 0
                    IdCache.aaidA = 0
                    IdCache.vaidD = 0
                    IdCache.vaidC = 0
                    IdCache.vaidB = 0
                    IdCache.vaidA = 0
                    IdCache.oaidD = 0
                    IdCache.oaidC = 0
                    IdCache.oaidB = 0
                    IdCache.oaidA = 0
                }
            }

            else -> {
                // The cast allows null, as the no-argument constructor passes; a null context
                // leaves the network marked unavailable.
                val context = payload as Context?

                try {
                    val client = IdProviderClient()
                    client.context = context
                    var available = false
                    try {
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                        val connectivityManager = context
                            ?.getSystemService("connectivity") as ConnectivityManager?
                        if (connectivityManager != null) {
                            val activeNetworkInfo = connectivityManager.activeNetworkInfo
                            // Only an active network that reports itself available counts, and any
                            // exception while checking leaves the flag false.
                            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
                                available = true
                            }
                        }
                    } catch (ignore: Exception) {
                    }
                    client.setNetworkAvailable(available)
                } catch (th: Throwable) {
                    // failures are ignored; pending callbacks are still dispatched below
                }

                // Pending callbacks are dispatched through the main handler whether or not the
                // network check worked.
                MultiCallback
                    .createWithHandler(AppGlobals.mainHandler())
                    .dispatch()
            }
        }
    }
}
