/*
 * Runs one of several unrelated actions picked by kind, casting target and argument to whatever
 * types that branch needs, so a caller must pair each kind with matching objects or run fails with
 * a ClassCastException. The branches load or show ads, complete tasks, update views and saved
 * levels, or read HTTP/2 frames until the stream ends. applySettings needs target to be an
 * Http2Connection. It merges incoming peer settings under the writer and connection locks, then
 * resizes stream write windows after those locks are released. Finally it queues
 * MultiActionRunnable kind 7, with this object as its target, to call the connection's listener.
 */
package ad.gdt.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.kwad.sdk.api.KsVideoPlayConfig
import com.valtaza.beat.lib.core.BeatTrainCell
import com.valtaza.beat.lib.core.BeatTrainView
import com.valtaza.endic.lib.ui.ListenTestActivity
import com.valtaza.file.transfer.base.BaseScanSenderQrActivity
import flc.ast.R
import flc.ast.activity.RiddleActivity
import http2.Http2Connection
import http2.Http2Reader
import http2.Http2Stream
import ks.KsInterstitialLoader
import settings.Settings
import tasks.CompleteListener
import tasks.Task
import tasks.TaskCallback
import tasks.TaskImpl
import okhttp3.internal.Util
import java.io.IOException
import java.util.concurrent.Callable
import stark.common.basic.utils.SPUtil
import stark.common.basic.view.LoadingDialog
import stark.common.basic.view.container.StkRelativeLayout

/**
 * kind selects the branch in run; target and argument are stored untyped and only cast inside that
 * branch, so a mismatched pair fails when run executes, not when the object is built.
 */
class MainThreadTask(val kind: Int, val target: Any, val argument: Any) : Runnable {

    /**
     * Takes argument first and kind third, the reverse of the primary constructor, and forwards
     * them to it, so the two call forms must not be mixed up.
     */
    constructor(
        argument: Any,
        target: Any,
        kind: Int,
        flag: Boolean
    ) : this(kind, target, argument)

    /**
     * Merges [settings] into the peer settings, moves every open stream's write
     * window by the change in initial window size and notifies the listener.
     */
    fun applySettings(settings: Settings) {
        // Change in initial window size, added to each snapshotted stream after the locks are
        // released; it stays 0 when the size did not change.
        var previousWriteByteCount: Long = 0L
        // Copy of the open streams taken under the connection lock, so the later window update can
        // loop without holding it; it stays null when there are no streams or no size change.
        var streamsToUpdate: Array<Http2Stream>? = null
        val writer = (target as Http2Connection)
            .writer
        // The writer lock surrounds both the merge and the writeSettings call; the connection lock
        // is nested inside it and released before the write.
        synchronized(writer) {
            synchronized((target as Http2Connection))
            {
                val previousSize =
                    (target as Http2Connection).peerSettings.initialWindowSize()
                val peerSettings =
                    (target as Http2Connection).peerSettings
                // Bit i of setFlags marks index i as present in the incoming settings, and only
                // indices 0 to 9 are checked; e.g. setFlags 0b10010 copies only values[1] and
                // values[4].
                for (i in 0 until 10) {
                    if (((1 shl i) and settings.setFlags) != 0) {
                        peerSettings.set(i, (settings.values as IntArray)[i])
                    }
                }
                val newSize =
                    (target as Http2Connection).peerSettings.initialWindowSize()
                // A result of -1 or an unchanged size leaves the delta at 0; e.g. old 65535 and
                // new 131072 give a delta of 65537, which every stream's write window gains.
                if (newSize != -1 && newSize != previousSize) {
                    previousWriteByteCount =
                        (newSize - previousSize).toLong()
                    if (!(target as Http2Connection).streams
                            .isEmpty()
                    ) {
                        streamsToUpdate =
                            (target as Http2Connection).streams.values.toTypedArray()
                    }
                } else {
                    previousWriteByteCount = 0L
                }
            }
            // The merged peerSettings are written out; an IOException closes the connection with
            // codes 2, 2 and the exception instead of propagating.
            try {
                (target as Http2Connection).writer
                    .writeSettings(
                        (target as Http2Connection)
                            .peerSettings
                    )
            } catch (e: IOException) {
                (target as Http2Connection).close(
                    2,
                    2,
                    e
                )
            }
        }
        val streams = streamsToUpdate
        if (streams != null) {
            val length = streams.size
            for (i in 0 until length) {
                val stream = streams[i]
                // Each stream is locked on its own; a positive delta wakes threads waiting on the
                // stream's monitor, while a negative one only lowers the window, possibly below
                // zero.
                synchronized(stream) {
                    stream.writeWindowSize += previousWriteByteCount
                    if (previousWriteByteCount > 0) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        // The listener runs on listenerExecutor through MultiActionRunnable kind 7, which renames the
        // thread while onSettings runs.
        Http2Connection.listenerExecutor
            .execute(
                MultiActionRunnable(
                    "OkHttp " + (target as Http2Connection).connectionName + " settings",
                    this,
                    7,
                    false
                )
            )
    }

    /**
     * Each branch casts target and argument itself; the else branch handles every kind above 10
     * and any negative kind by resetting the item background and setting the target TextView's
     * text colour.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val fullVideoLoader = target as FullVideoLoader
                val context = argument as Context

                // The ad is loaded with the given context, and then the load is reported under
                // this class's name with that same context.
                fullVideoLoader.loadAd(context)

                AdEventReporter.report(
                    MainThreadTask::class.java.getName(),
                    context
                )
            }

            1 -> {
                val fullVideoLoader = target as FullVideoLoader
                val activity = argument as Activity

                // Showing is skipped until the loader holds an ad.
                if (fullVideoLoader.interstitialAd != null) {
                    fullVideoLoader.interstitialAd.showFullScreenAD(activity)
                }
            }

            2 -> {
                val splashAdLoader = target as SplashAdLoader
                val activity1 = argument as Activity
                if (splashAdLoader.ad != null) {
                    // Under server bidding, the ad's own eCPM is set back as its bid before it is
                    // shown.
                    if (splashAdLoader.bidConfig.isServerBidding()) {
                        splashAdLoader.ad
                            .setBidECPM(splashAdLoader.ad.getECPM())
                    }
                    splashAdLoader.ad.showAD(activity1)
                }
            }

            3 -> {
                // The completion listener is read and called while the lock on the callback object
                // is held; a null listener means nothing is reported.
                synchronized((target as TaskCallback).callback) {
                    val complete = (target as TaskCallback).completion as CompleteListener?
                    if (complete != null) {
                        complete.onComplete(argument as Task)
                    }
                }
            }

            4 -> {
                val taskResult = argument as TaskImpl
                try {
                    // The Callable runs on the current thread and its value is stored on the
                    // TaskImpl; an Exception is stored as it is, while any other Throwable, such
                    // as an Error, is first wrapped in a RuntimeException.
                    val returnedValue = (target as Callable<*>).call()
                    taskResult.setResult(returnedValue)
                } catch (thrown: java.lang.Exception) {
                    taskResult.setException(thrown)
                } catch (thrown2: Throwable) {
                    taskResult.setException(RuntimeException(thrown2))
                }
            }
            5 -> {
                val beatTrainCell = argument as BeatTrainCell
                // Snaps the cell's offset to its position, then invalidates the view so the next
                // draw uses the new offset.
                beatTrainCell.offset = beatTrainCell.position
                (target as BeatTrainView).invalidate()
            }
            6 -> {
                val sentence = argument as String
                (target as ListenTestActivity).showExplain(sentence, false)
            }
            7 -> {
                val receiveScanQrActivity = target as BaseScanSenderQrActivity
                // The LoadingDialog is created once per activity and then reused; each run only
                // replaces its message and shows it.
                if (BaseScanSenderQrActivity.getLoadingDialog(receiveScanQrActivity) == null) {
                    BaseScanSenderQrActivity.setLoadingDialog(
                        receiveScanQrActivity,
                        LoadingDialog(receiveScanQrActivity)
                    )
                }
                BaseScanSenderQrActivity.getLoadingDialog(receiveScanQrActivity)
                    .setLoadingMsg(argument as String)
                BaseScanSenderQrActivity.getLoadingDialog(receiveScanQrActivity).show()
            }
            8 -> {
                val connection = target as Http2Connection
                val reader = argument as Http2Reader
                try {
                    // The first frame is read with true and must succeed, otherwise the
                    // IOException path below closes the connection; after that, frames are read
                    // with false until nextFrame returns false, and this runnable is handed to
                    // every call.
                    if (!reader.nextFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (reader.nextFrame(
                            false,
                            this
                        )
                    ) {
                    }
                } catch (e: IOException) {
                    // Read errors close the connection with codes 2, 2 and the exception and end
                    // quietly; any other Throwable closes it with 3, 3 and is rethrown after the
                    // reader is closed.
                    connection.close(
                        2,
                        2,
                        e
                    )
                    Util.closeQuietly(reader)
                    return
                } catch (e: Throwable) {
                    connection.close(3, 3, null)
                    Util.closeQuietly(reader)
                    throw e
                }
                // Reached only when nextFrame returns false; the reader is closed quietly on all
                // three exits.
                connection.close(1, 6, null)
                Util.closeQuietly(reader)
            }
            9->{
                val loader= target as KsInterstitialLoader
                val activity = argument as Activity
                if (loader.interstitialAd != null) {
                    // Sound is enabled exactly when the loader is not muted.
                    var isMuted = loader.isMuted()
                    val playConfig: KsVideoPlayConfig
                    playConfig = KsVideoPlayConfig.Builder()
                        .videoSoundEnable(!isMuted)
                        .build()
                    loader.interstitialAd.showInterstitialAd(activity, playConfig)
                }
            }
            10->{
                (argument as StkRelativeLayout).setBackgroundResource(R.drawable.bg_item_zhuti1)
                target as RiddleActivity
                // The level advances only while it is below the last index of the list; on the
                // last item, only the background and the refresh happen.
                if (RiddleActivity.getLevelOf(target) < (RiddleActivity.getListAll(
                        target
                    ).size - 1)
                ) {
                    val levelinfo =
                        SPUtil.getInt(target.mContext, "Level_Riddle", 1)
                    // The stored count grows only when the current level is the newest unlocked
                    // one. E.g. with stored 3, finishing level 2 saves 4 and moves to level 3,
                    // while finishing level 1 moves to level 2 and keeps 3. A missing entry reads
                    // as 1.
                    if (RiddleActivity.getLevelOf(target) == levelinfo - 1) {
                        SPUtil.putInt(
                            target.mContext,
                            "Level_Riddle",
                            levelinfo + 1
                        )
                    }
                    RiddleActivity.setLevel(
                        target,
                        RiddleActivity.getLevelOf(target) + 1
                    )
                }
                RiddleActivity.refreshData(target)
            }
            else -> {
                (argument as StkRelativeLayout).setBackgroundResource(R.drawable.bg_item_zhuti1)
                (target as TextView).setTextColor(Color.parseColor("#313131"))
            }
        }
    }
}
