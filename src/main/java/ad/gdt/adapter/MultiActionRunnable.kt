/*
 * Runs one of several unrelated actions picked by kind, casting target and argument to that
 * branch's types. Kinds 2 and 3 continue a task chain. They call the callback's Continuation or
 * SuccessContinuation and report errors. When a new Task comes back, they register the
 * TaskCallback for its success, failure and cancellation. MainThreadTask.applySettings queues kind
 * 7 to deliver onSettings under a temporary thread name. The other branches load or show ads, set
 * the soft-input mode, show a loading dialog or advance a saved level.
 */
package ad.gdt.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.kwad.sdk.api.KsSplashScreenAd
import com.valtaza.endic.lib.ui.LearnWordActivity
import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity
import flc.ast.R
import flc.ast.activity.SayingActivity
import http2.Http2Connection
import ks.KsSplashAdapter
import ks.KsSplashListener
import ks.KsSplashLoader
import tasks.CancelListener
import tasks.Continuation
import tasks.FailureListener
import tasks.RuntimeExecutionException
import tasks.SuccessContinuation
import tasks.Task
import tasks.TaskCallback
import tasks.TaskExecutors
import tasks.TaskImpl
import java.util.concurrent.CancellationException
import stark.common.basic.utils.SPUtil
import stark.common.basic.view.LoadingDialog
import stark.common.basic.view.container.StkRelativeLayout

/**
 * Stores kind, target and argument untyped, in the same way as MainThreadTask; a mismatched pair
 * only fails inside run.
 */
class MultiActionRunnable(val kind: Int, val target: Any, val argument: Any) : Runnable {

    /**
     * Reverse-order form that MainThreadTask.applySettings uses, passing the thread name first,
     * itself as target and kind 7.
     */
    constructor(
        argument: Any,
        target: Any,
        kind: Int,
        flag: Boolean
    ) : this(kind, target, argument)

    override fun run() {
        when (kind) {
            0 -> {
                val context = argument as Context
                val splashAdLoader = target as SplashAdLoader
                // The splash loader gets the application context rather than the caller's, while
                // the report still uses the original context.
                var context2 = context.getApplicationContext()

                splashAdLoader.loadAd(context2)
                AdEventReporter.report(
                    MultiActionRunnable::class.java.getName(),
                    context
                )
            }
            1 -> {
                val loader = target as InterstitialLoader
                val activity = argument as Activity
                // Showing is skipped when no ad is loaded or the activity is already finishing.
                if (loader.ad != null && !activity.isFinishing()) {
                    loader.ad.show(activity)
                }
            }
            2 -> {
                val taskCallback = target as TaskCallback
                val result: Task?
                try {
                    @SuppressWarnings("unchecked") val task =
                        (taskCallback.callback as Continuation).then(argument as Task)
                    result = task as Task?
                } catch (ex: RuntimeExecutionException) {
                    // A RuntimeExecutionException is unwrapped to its cause when that cause is an
                    // Exception; otherwise the wrapper itself is stored. In this kind, errors go
                    // straight to the completion TaskImpl.
                    if (ex.cause is Exception) {
                        (taskCallback.completion as TaskImpl).setException(ex.cause as Exception)
                        return
                    }
                    (taskCallback.completion as TaskImpl).setException(ex)
                    return
                } catch (ex: Exception) {
                    (taskCallback.completion as TaskImpl).setException(ex)
                    return
                }

                if (result == null) {
                    // A null Task from the continuation is reported as a NullPointerException
                    // failure.
                    taskCallback.onFailure(NullPointerException("Continuation returned null"))
                } else {
                    val executor = TaskExecutors.defaultExecutor
                    // The callback is registered three times on the returned task: for success
                    // through addOnSuccessListener, then wrapped as a failure listener and as a
                    // cancel listener. The casts require the TaskCallback to implement both
                    // listener types and the Task to be a TaskImpl.
                    result.addOnSuccessListener(executor, taskCallback)

                    val resultPromise = result as TaskImpl
                    val completeListener = TaskCallback(executor, taskCallback as FailureListener)
                    resultPromise
                        .listenerQueue
                        .add(completeListener)

                    resultPromise.flushIfComplete()

                    val successListener = TaskCallback(executor, taskCallback as CancelListener)
                    resultPromise
                        .listenerQueue
                        .add(successListener)

                    resultPromise.flushIfComplete()
                }
            }
            3 -> {
                val taskCallback = target as TaskCallback
                val result: Task?

                try {
                    // getResult is called inside the try, so its exceptions take the same routes
                    // as those thrown by then.
                    result =
                        (taskCallback.callback as SuccessContinuation).then(
                            (argument as Task).getResult()
                        )
                } catch (ex: RuntimeExecutionException) {
                    // Unlike kind 2, errors here are reported through the callback's onFailure and
                    // onCanceled rather than set on the completion task.
                    if (ex.cause is Exception) {
                        taskCallback.onFailure(ex.cause as Exception)
                        return
                    }
                    taskCallback.onFailure(ex)
                    return
                } catch (ex: CancellationException) {
                    // CancellationException is itself an Exception, so this catch must stay ahead
                    // of the general one or cancellations would be reported as failures.
                    taskCallback.onCanceled()
                    return
                } catch (ex: Exception) {
                    taskCallback.onFailure(ex)
                    return
                }
                if (result == null) {
                    taskCallback.onFailure(NullPointerException("Continuation returned null"))
                } else {
                    // Same three-way registration on the returned task as in kind 2.
                    val executor = TaskExecutors.defaultExecutor
                    result.addOnSuccessListener(executor, taskCallback)

                    val resultPromise = result as TaskImpl
                    val completeListener = TaskCallback(executor, taskCallback as FailureListener)
                    resultPromise
                        .listenerQueue
                        .add(completeListener)

                    resultPromise.flushIfComplete()

                    val successListener = TaskCallback(executor, taskCallback as CancelListener)
                    resultPromise
                        .listenerQueue
                        .add(successListener)

                    resultPromise.flushIfComplete()
                }
            }
            4 -> {
                try {
                    val activityWindow = (argument as Activity).getWindow()
                    // target is the soft-input mode value; a missing window is skipped and any
                    // exception is swallowed.
                    activityWindow?.setSoftInputMode(target as Int)
                } catch (ignored: Exception) {
                }
            }
            5 -> {
                val sentence = argument as String
                (target as LearnWordActivity).showExplain(sentence, false)
            }
            6 -> {
                val receiveScanQrActivity = target as BaseReceiveScanQrActivity
                // One LoadingDialog is created lazily per receive activity and reused, with only
                // the message updated before each show.
                if (BaseReceiveScanQrActivity.getLoadingDialog(receiveScanQrActivity) == null) {
                    BaseReceiveScanQrActivity.setLoadingDialog(
                        receiveScanQrActivity,
                        LoadingDialog(receiveScanQrActivity)
                    )
                }
                BaseReceiveScanQrActivity.getLoadingDialog(receiveScanQrActivity)
                    .setLoadingMsg(argument as String)
                BaseReceiveScanQrActivity.getLoadingDialog(receiveScanQrActivity).show()
            }
            7 -> {
                val currentThread = Thread.currentThread()
                val oldName = currentThread.name
                // target is the MainThreadTask that queued this runnable, and its Http2Connection
                // is passed to that connection's own listener. The thread carries the argument
                // name only while onSettings runs, and finally restores the old name even if the
                // listener throws.
                currentThread.name = argument as String
                try {
                    ((target as MainThreadTask)
                        .target as Http2Connection).listener.onSettings(
                        target.target
                                as Http2Connection
                    )
                } finally {
                    currentThread.name = oldName
                }
            }
            8 -> {
                val splashAdAdapter = target as KsSplashAdapter
                val activity2 = argument as Activity

                splashAdAdapter.showAd(activity2)
            }
            9 -> {
                val splashLoader = target as KsSplashLoader
                val kSSplashAd: KsSplashScreenAd? = splashLoader.splashAd
                if (kSSplashAd != null) {
                    val viewGroup = argument as ViewGroup
                    // The view is built with a KsSplashListener bound to this loader; nothing
                    // happens when no ad is loaded or getView returns null.
                    val splashView: View? =
                        kSSplashAd.getView(
                            viewGroup.getContext(),
                            KsSplashListener(splashLoader)
                        )
                    if (splashView != null) {
                        // A view can have only one parent, so it is detached from any previous one
                        // before being added.
                        val parent = splashView.parent
                        if (parent is ViewGroup) {
                            parent.removeView(splashView)
                        }
                        // -1 is MATCH_PARENT for both sides, and the container is cleared first so
                        // that it holds only the splash view.
                        splashView.setLayoutParams(
                            ViewGroup.LayoutParams(-1, -1)
                        )
                        viewGroup.removeAllViews()
                        viewGroup.addView(splashView)
                        return
                    }
                    return
                }
                return
            }
            else -> {
                (argument as StkRelativeLayout).setBackgroundResource(R.drawable.bg_item_zhuti1)
                // Any kind other than 0 to 9 advances the saying level by the same rule as
                // MainThreadTask kind 10, kept under its own Level_Saying key.
                target as SayingActivity
                if (SayingActivity.getLevelOf(target) < (SayingActivity.getListAll(
                        target
                    ).size - 1)
                ) {
                    val levelinfo =
                        SPUtil.getInt(target.mContext, "Level_Saying", 1)
                    if (SayingActivity.getLevelOf(target) == levelinfo - 1) {
                        SPUtil.putInt(
                            target.mContext,
                            "Level_Saying",
                            levelinfo + 1
                        )
                    }
                    SayingActivity.setLevel(
                        target,
                        SayingActivity.getLevelOf(target) + 1
                    )
                }
                SayingActivity.refreshData(target)
            }
        }
    }
}
