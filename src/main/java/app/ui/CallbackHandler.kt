/*
 * Implements several callback and helper interfaces in one class, where kind selects what some
 * methods do. applyInsets pads a view with system insets and drops the sides that a view anchored
 * to one edge does not reach. The pick and bounds helpers switch values or axes on kind 21. The
 * companion holds HTTP helpers: a binary search over a newline-separated rule list, response body
 * stripping and an end-to-end header test.
 */
package app.ui

import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.Insets
import app.callback.AdCallbackHandler
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError
import flc.ast.R
import okhttp3.Response
import retrofit2.Call
import retrofit2.Callback
import stark.common.basic.utils.LogUtil
import stark.common.core.splash.ADBaseSplashActivity
import event.EventCallback
import insets.InsetsApplier
import orientation.OrientationHelper
import splash.SplashAdProvider

/**
 * kind changes the behaviour of applyInsets, onDenied and the kind-21 helpers; the other members
 * ignore it.
 */
class CallbackHandler(val kind: Int) : PermissionUtils.SingleCallback, PermissionUtils.SimpleCallback, InsetsApplier, Callback<Any>, NativeExpressMediaListener,
    SplashAdProvider, OrientationHelper, EventCallback {

    private fun onCreateHook() {
    }

    private fun onBindHook() {
    }

    private fun onReleaseHook() {
    }

    private fun onDetachHook() {
    }

    /**
     * Kind 13 pads all four sides with the insets; any other kind applies the anchoring rules
     * below.
     */
    override fun applyInsets(view: View, insets: Insets) {
        when (kind) {
            13 -> view.setPadding(
                insets.left,
                insets.top,
                insets.right,
                insets.bottom
            )

            else -> {
                var left = insets.left
                var right = insets.right
                var top = insets.top
                var bottom = insets.bottom
                val lp = view.layoutParams
                // For a wrap-content side pinned to the parent, only the pinned edge keeps its
                // inset; e.g. insets (10, 20, 30, 40) with leftToLeft and topToTop on the parent
                // give padding (10, 20, 0, 0).
                if (lp is ConstraintLayout.LayoutParams) {
                    val clp = lp
                    if (clp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        // leftToLeft is checked first, so a view constrained to both parent edges
                        // keeps only its left inset.
                        if (clp.leftToLeft == ConstraintLayout.LayoutParams.PARENT_ID) {
                            right = 0
                        } else if (clp.rightToRight == ConstraintLayout.LayoutParams.PARENT_ID) {
                            left = 0
                        }
                    }
                    if (clp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        if (clp.topToTop == ConstraintLayout.LayoutParams.PARENT_ID) {
                            bottom = 0
                        } else if (clp.bottomToBottom == ConstraintLayout.LayoutParams.PARENT_ID) {
                            top = 0
                        }
                    }
                } else {
                    // Other layouts read FrameLayout gravity, which defaults to TOP|LEFT when none
                    // is set or the params are not FrameLayout's.
                    var gravity = if (lp is FrameLayout.LayoutParams) {
                        lp.gravity
                    } else {
                        FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
                    }
                    if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                        gravity = Gravity.TOP or Gravity.LEFT
                    }
                    // Only a side that is not match-parent is trimmed; centred gravity keeps both
                    // insets on that axis.
                    if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                        when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                            Gravity.LEFT -> right = 0
                            Gravity.RIGHT -> left = 0
                        }
                    }
                    if (lp.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                        when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                            Gravity.TOP -> bottom = 0
                            Gravity.BOTTOM -> top = 0
                        }
                    }
                }
                // The padding replaces the view's existing padding rather than adding to it.
                val nextInsets = Insets.of(left, top, right, bottom)
                view.setPadding(
                    nextInsets.left,
                    nextInsets.top,
                    nextInsets.right,
                    nextInsets.bottom
                )
            }
        }
    }

    override fun loadSplash(
        activity: ADBaseSplashActivity?,
        containerView: FrameLayout?,
        tag: String?,
        callbackHandler: AdCallbackHandler?
    ) {
        // No splash ad is loaded; the handler goes straight to the main screen, and a null handler
        // throws NullPointerException.
        callbackHandler!!.navigateToMain()
    }

    override fun isAvailable(): Boolean {
        // Reports false whatever the kind.
        return false
    }

    override fun callback(
        isGranted: Boolean,
        permissions: MutableList<String>,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // Only a refusal shows a toast; the permission lists are not read.
        if (!isGranted) {
            ToastUtils.showShort(R.string.permission_denied)
        }
    }

    /**
     * Kind 21 takes the first value and every other kind takes the second; clampForKind and
     * pickOrZero split on kind 21 in the same way.
     */
    fun pick(x: Int, y: Int): Int = when (kind) {
        21 -> x
        else -> y
    }

    fun clampForKind(value: Int): Int = when (kind) {
        21 -> value
        else -> 0
    }

    fun pickOrZero(viewWidth: Int): Int = when (kind) {
        21 -> 0
        else -> viewWidth
    }

    /**
     * Kind 21 checks the x axis with halfSpan, and other kinds check the y axis with viewHalfSpan;
     * the span must overlap (-margin, containerSize + margin). E.g. with size 1000, margin 50 and
     * halfSpan 100, x 1120 gives 1020 < 1050, which is true, while x 1160 gives 1060, which is
     * false.
     */
    fun isWithinBounds(
        touchPos: Point,
        halfSpan: Int,
        viewHalfSpan: Int,
        containerSize: Int,
        margin: Int
    ): Boolean = when (kind) {
        21 -> touchPos.x - halfSpan < containerSize + margin
                && touchPos.x + halfSpan > -margin
        else -> touchPos.y - viewHalfSpan < containerSize + margin
                && touchPos.y + viewHalfSpan > -margin
    }

    override fun onDenied() {
        when (kind) {
            // Only kinds 1 and 15 show the denial toast; other kinds stay silent.
            1 -> ToastUtils.showShort(R.string.permission_denied)
            15 -> ToastUtils.showShort(R.string.permission_denied)
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // Both Retrofit callbacks only log the outcome together with the request URL.
        LogUtil.e(
            "onFailure", t.toString(),
            call.request().url()
        )
    }

    override fun onGranted() {
        when (kind) {
        }
    }

    override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
        LogUtil.e(
            "onResponse", response.toString(),
            call.request().url()
        )
    }

    override fun onVideoCached(adView: NativeExpressADView?) {
    }

    override fun onVideoComplete(adView: NativeExpressADView?) {
    }

    override fun onVideoError(adView: NativeExpressADView?, error: AdError?) {
    }

    override fun onVideoInit(adView: NativeExpressADView?) {
    }

    override fun onVideoLoading(adView: NativeExpressADView?) {
    }

    override fun onVideoPageClose(adView: NativeExpressADView?) {
    }

    override fun onVideoPageOpen(adView: NativeExpressADView?) {
    }

    override fun onVideoPause(adView: NativeExpressADView?) {
    }

    override fun onVideoReady(adView: NativeExpressADView?, duration: Long) {
    }

    override fun onVideoStart(adView: NativeExpressADView?) {
    }

    companion object {
        /**
         * Binary-searches the sorted, newline-separated rules in [bytes] for the
         * labels starting at [labelIndex]; returns the matching rule or null.
         */
        fun findDomainRule(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // lo and hi are byte offsets into bytes, not line indices; each round narrows them to
            // whole lines.
            var lo = 0
            var hi = bytes.size
            while (lo < hi) {

                // Search back for the start of the line that contains the midpoint.
                var m = (lo + hi) / 2
                while (m > -1 && bytes[m] != '\n'.code.toByte()) {
                    m--
                }
                // m stops on a newline or at -1, so the increment lands on the first byte of the
                // line.
                m++

                // Read the range.
                var end = m + 1
                // Every line, the last one included, must end with a newline, because this scan
                // has no bounds check.
                while (bytes[end] != '\n'.code.toByte()) {
                    end++
                }
                val publicSuffixLength = end - m

                // Compare the labels against the rule on this line.
                var labelIndex = labelIndex
                var i = 0
                var j = 0
                var compareResult = 0
                // Labels are matched as if they were joined by dots: after a label ends, a '.' is
                // compared next, and j = -1 makes the following increment start the next label at
                // 0.
                var expectDot = false
                do {
                    val byte0: Int
                    if (expectDot) {
                        byte0 = '.'.code
                        expectDot = false
                    } else {
                        byte0 = labels[labelIndex][j].toInt() and 0xff
                    }
                    // Both sides are compared as unsigned bytes, so the list must be sorted in
                    // that order.
                    val byte1 = bytes[m + i].toInt() and 0xff

                    compareResult = byte0 - byte1

                    if (compareResult == 0) {
                        i++
                        j++
                        if (i == publicSuffixLength) {
                            // The loop stops when the rule is used up, when the last label is used
                            // up, or at the first differing byte.
                            break
                        }
                        if (labels[labelIndex].size == j) {
                            if (labelIndex == labels.size - 1) {
                                break
                            } else {
                                labelIndex++
                                expectDot = true
                                j = -1
                            }
                        }
                    } else {
                        break
                    }
                } while (true)

                // On a mismatch, the search moves to the part before this line, where hi lands on
                // its preceding newline, or to the part after it.
                if (compareResult < 0) {
                    hi = m - 1
                } else if (compareResult > 0) {
                    lo = end + 1
                } else {
                    // On an equal prefix, the rule bytes left are compared with the label bytes
                    // left, the shorter side sorts first, and equal counts mean a match. E.g. for
                    // the bytes com\nuk\n and the labels [com], the first probe reads uk and 'c' <
                    // 'u' sets hi to 3; the second reads com, both counts are 0, and com is
                    // returned.
                    val periodsBetweenRuleAndDomain = publicSuffixLength - i
                    var rulePartsRemainingLength = labels[labelIndex].size - j
                    for (l in labelIndex + 1 until labels.size) {
                        rulePartsRemainingLength += labels[l].size
                    }
                    if (rulePartsRemainingLength < periodsBetweenRuleAndDomain) {
                        hi = m - 1
                    } else if (rulePartsRemainingLength > periodsBetweenRuleAndDomain) {
                        lo = end + 1
                    } else {
                        val rule = String(bytes, m, publicSuffixLength, Charsets.UTF_8)
                        return rule
                    }
                }
            }
            // Reached when the range empties without a match.
            return null
        }

        /**
         * Returns a copy without the body when one is present; a null or bodyless response comes
         * back unchanged.
         */
        fun stripResponseBody(response: Response?): Response? {
            var response = response
            if (response?.body() != null) {
                response = response.newBuilder().body(null).build()
            }
            return response
        }

        /**
         * True unless the name matches, ignoring case, one of the eight listed hop-by-hop headers;
         * null also gives true.
         */
        fun isEndToEndHeader(header: String?): Boolean {
            return !"Connection".equals(header, ignoreCase = true) &&
                !"Keep-Alive".equals(header, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(header, ignoreCase = true) &&
                !"Proxy-Authorization".equals(header, ignoreCase = true) &&
                !"TE".equals(header, ignoreCase = true) &&
                !"Trailers".equals(header, ignoreCase = true) &&
                !"Transfer-Encoding".equals(header, ignoreCase = true) &&
                !"Upgrade".equals(header, ignoreCase = true)
        }
    }
}
