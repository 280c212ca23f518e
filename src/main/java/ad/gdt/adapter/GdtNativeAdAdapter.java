/*
 * Adapts a native unified ad to a mediation interface: call turns a ValueSet into a SparseArray,
 * and applyFunction picks an operation by integer code. When useMainThread is set, SDK calls are
 * handed to AdEventReporter as ActionRunnable or callable tasks. Tasks are either posted,
 * executed, or submitted and awaited for up to 500 ms; otherwise nativeAd is called directly on
 * the calling thread. bindNativeView wraps the host's views in a NativeAdContainer, binds CTA and
 * media views, and installs a CallbackDispatcher as the ad's event listener. The nativeAd,
 * context, mediaView and viewAttached fields are shared across these paths.
 */
package ad.gdt.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.R_2;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import app.callback.CallbackDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class GdtNativeAdAdapter extends MediationNativeAd {
    /**
     * When null, most operations do nothing or return a fallback value.
     */
    public NativeUnifiedADData nativeAd;
    /**
     * Created lazily by getMediaView from context and reused on later calls.
     */
    public MediaView mediaView;
    public Context context;
    /**
     * When true, SDK calls go through AdEventReporter tasks instead of being made on the calling
     * thread.
     */
    public boolean useMainThread;
    /**
     * Volatile because op 8109 sets it and op 8120 reads it, possibly from different threads.
     */
    public volatile boolean viewAttached;
    /**
     * Passed unchanged to bindAdToView; may be null.
     */
    public FrameLayout.LayoutParams layoutParams;
    public GdtNativeListener mediaEventListener;
    /**
     * When null, bindNativeView builds a default VideoOption instead.
     */
    public VideoOption videoOption;

    public GdtNativeAdAdapter(MediationAdLoaderBaseFunction loader, Function provider) {
        super(loader, provider);
    }

    /**
     * Operations that return nothing, or whose required field is null, fall through to the default
     * value that checkClassType gives for resultType.
     */
    @Override
    public final Object applyFunction(int op, SparseArray params, Class resultType) {
        if (op == 8148) {
            if (!useMainThread) {
                if (nativeAd != null) nativeAd.resume();
            } else {
                // Posts an ActionRunnable with index 0 instead of calling resume here.
                AdEventReporter.post(new ActionRunnable(this, 0));
            }
        } else if (op == 8149) {
            if (!useMainThread) {
                if (nativeAd != null) nativeAd.pauseVideo();
            } else {
                AdEventReporter.post(new ActionRunnable(this, 1));
            }
        } else if (op == 8109) {
            // Set before posting, so op 8120 already reports true even if the posted task has not
            // run yet. Unlike the other operations, this one always posts to the main looper,
            // whatever useMainThread is.
            viewAttached = true;
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(this, 2));
        } else {
            if (op == 8120) {
                return viewAttached;
            }
            if (op == 8191) {
                if (!useMainThread) {
                    if (nativeAd != null) nativeAd.pauseAppDownload();
                } else {
                    AdEventReporter.post(new ActionRunnable(this, 3));
                }
            } else if (op == 8192) {
                if (!useMainThread) {
                    if (nativeAd != null) nativeAd.resumeAppDownload();
                } else {
                    AdEventReporter.post(new ActionRunnable(this, 4));
                }
            } else if (op == 8193) {
                Object result;
                if (useMainThread) {
                    // Waits at most 500 ms for the submitted callable; a timeout, interruption or
                    // failure gives 1.
                    Future future = AdEventReporter.submit(new DelegateCpmCallable(this));
                    try {
                        Integer theResult = (Integer) future.get(500, TimeUnit.MILLISECONDS);
                        // A null result is also mapped to 1, the same value mapAppStatus returns
                        // for a missing ad or an unknown status.
                        if (theResult == null) theResult = 1;
                        result = theResult;
                    } catch (Exception e) {
                        e.printStackTrace();
                        result = 1;
                    }
                } else {
                    result = mapAppStatus();
                }
                return result;
            } else if (op == 8121) {
                Integer status;
                if (useMainThread) {
                    Future future = AdEventReporter.submit(new ValidityCallable(this));
                    try {
                        Integer theResult = (Integer) future.get(500, TimeUnit.MILLISECONDS);
                        // The fallback 4 matches the direct path's "not valid" code, so a timeout
                        // reads as not ready.
                        if (theResult == null) theResult = 4;
                        status = theResult;
                    } catch (Exception throwable) {
                        throwable.printStackTrace();
                        status = 4;
                    }
                } else {
                    // 2 means the ad exists and reports itself valid; otherwise the code is 4.
                    status = (nativeAd != null && nativeAd.isValid()) ? 2 : 4;
                }
                // The status code is passed with params and resultType to isReadyStatusForProto2,
                // which builds the returned value.
                return isReadyStatusForProto2(status, params, resultType);
            } else if (op == 8142) {
                // A local copy is read, so the direct branch calls the same object that was
                // null-checked.
                NativeUnifiedADData ad = nativeAd;
                if (ad != null) {
                    try {
                        if (useMainThread) {
                            AdEventReporter.execute(new ActionRunnable(this, 5));
                        } else {
                            // Any exception from the notification is swallowed, so this operation
                            // never fails the caller.
                            ad.sendWinNotification((int) getCpm());
                        }
                    } catch (Exception e) {
                    }
                }
            } else if (op == 8144) {
                // The loss details come as a Map under key 8006; without it, or without an ad,
                // nothing is sent.
                Map objectValue = MediationValueUtil.objectValue(params.get(8006), Map.class, null);
                if (objectValue != null && nativeAd != null) {
                    try {
                        int adn = GdtValueHelper.parseLossReason(objectValue.get("bidding_lose_reason"));
                        // A parsed reason of -1 means no loss notification is sent.
                        if (adn != -1) {
                            if (useMainThread) {
                                AdEventReporter.execute(new BiddingLossTask(adn, 2, this));
                            } else {
                                // Sent with 0 as the first argument and null as the third.
                                nativeAd.sendLossNotification(0, adn, null);
                            }
                        }
                    } catch (Exception throwable) {
                    }
                }
            } else if (op == 8194) {
                if (useMainThread) {
                    AdEventReporter.post(new ActionRunnable(this, 6));
                } else {
                    if (nativeAd != null) {
                        nativeAd.negativeFeedback();
                    }
                }
            } else if (op == 8159) {
                // Each value is read from params with a null default, so missing keys become nulls
                // passed to the binder.
                Activity activity = MediationValueUtil.objectValue(params.get(20033), Activity.class, null);
                ViewGroup container = MediationValueUtil.objectValue(params.get(8067), ViewGroup.class, null);
                List clickableViews = MediationValueUtil.objectValue(params.get(8068), List.class, null);
                List creativeViews = MediationValueUtil.objectValue(params.get(8069), List.class, null);
                List eventListener = MediationValueUtil.objectValue(params.get(8070), List.class, null);
                Object ctaId = MediationValueUtil.objectValue(params.get(8071), Object.class, null);
                if (useMainThread) {
                    // Defers the whole bind to AdEventReporter; the final 1 is a fixed argument to
                    // ViewBindRunnable.
                    AdEventReporter.post(new ViewBindRunnable(this, activity, container, clickableViews, creativeViews, eventListener, ctaId, 1));
                } else {
                    // On the direct path the CTA description is converted into a
                    // MediationViewBinder, and the Activity serves as the binding Context.
                    bindNativeView(activity, container, clickableViews, creativeViews, eventListener,
                            GdtValueHelper.toViewBinder(AdnAdapterBridgeWrapper.covertToFunction(ctaId)));
                }
            } else if (op == 8147) {
                if (useMainThread) {
                    Future future = AdEventReporter.submit(new DelegateEvalCallable(this));
                    try {
                        // Returns null when the callable does not finish within 500 ms or throws.
                        return (String) future.get(500, TimeUnit.MILLISECONDS);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        return null;
                    }
                }
                return getRequestId();
            } else if (op == 6164) {
                // Without a context no media view can be built, so null is returned.
                return context != null ? getMediaView() : null;
            } else if (op == 8268) {
                if (nativeAd != null) {
                    // Boxed as a Double; with no ad, the default value for resultType is returned
                    // below.
                    return (double) nativeAd.getVideoDuration();
                }
            } else if (op == 8267) {
                if (context != null) {
                    // Decodes the adapter's logo drawable from the context's resources.
                    return BitmapFactory.decodeResource(context.getResources(), R_2.drawable.tt_gdt_logo);
                }
            }
        }
        return MediationValueUtil.checkClassType(resultType);
    }


    /**
     * Translates the SDK's app status code into the mediation status code. For example, 4 becomes
     * 2 and 32 becomes 3; a missing ad or an unlisted code gives 1.
     */
    public final int mapAppStatus() {
        if (nativeAd != null) {
            int o = nativeAd.getAppStatus();
            if (o == 0) return 0;
            else if (o == 1) return 6;
            else if (o == 2) return 8;
            else if (o == 4) return 2;
            else if (o == 8) return 5;
            else if (o == 16) return 4;
            else if (o == 32) return 3;
            else if (o == 64) return 7;
            else return 1;
        } else return 1;
    }

    /**
     * Precondition: container must be non-null, because its children are read before any other
     * check.
     */
    public final void bindNativeView(Context context, ViewGroup container, List clickableViews, List creativeViews, List eventListener, MediationViewBinder binder) {
        if (eventListener != null) {
            // Event-listener views are appended to creativeViews, creating the list if needed. A
            // non-null list passed by the caller is modified in place.
            if (creativeViews == null) creativeViews = new ArrayList();
            creativeViews.addAll(eventListener);
        }

        // The same merged list serves both as CTA views and as the creative views given to
        // bindAdToView.
        List clickViews = creativeViews;

        boolean isServerBidding = isServerBidding();
        if (isServerBidding) {
            // For server bidding, the bid ECPM is set to the ad's own reported ECPM before
            // binding.
            if (nativeAd != null) nativeAd.setBidECPM(nativeAd.getECPM());
        }

        if (nativeAd != null) {
            NativeAdContainer adContainer;
            // Falls back to the container's own context when no context is given.
            Context ctx = context == null ? container.getContext() : context;
            if (container.getChildCount() == 0 || !(container.getChildAt(0) instanceof NativeAdContainer)) {
                // Wrap the developer's existing views in a new ad container
                final NativeAdContainer adContainerI = new NativeAdContainer(ctx);
                // Tags the wrapper so it can be recognised as the root of the developer's views.
                adContainerI.setTag(R_2.id.tt_mediation_gdt_developer_view_root_tag_key, "tt_gdt_developer_view_root");
                while (container.getChildCount() > 0) {
                    final View child = container.getChildAt(0);
                    // Tags each moved child, so that a later rebind keeps it while clearing views
                    // added by the SDK.
                    child.setTag(R_2.id.tt_mediation_gdt_developer_view_tag_key, "tt_gdt_developer_view");
                    // A view can have only one parent, so it is detached before being added to the
                    // new container.
                    container.removeViewInLayout(child);
                    adContainerI.addView(child, child.getLayoutParams());
                }
                container.removeAllViews();
                // The wrapper fills the container: -1 is MATCH_PARENT for both width and height.
                container.addView(adContainerI, -1, -1);
                adContainer = adContainerI;
            } else {
                // Reuse the container, dropping every child that is not a developer view
                adContainer = (NativeAdContainer) container.getChildAt(0);
                // The index advances only when a child is kept. After a removal, the next child
                // shifts into the same index: with children [developer, sdk, developer], index 1
                // is removed and the second developer view is then checked at index 1.
                int index = 0;
                while (index < adContainer.getChildCount()) {
                    final View child = adContainer.getChildAt(index);
                    if (child != null) {
                        final Object tagObj = child.getTag(R_2.id.tt_mediation_gdt_developer_view_tag_key);
                        if (tagObj == null || !(tagObj instanceof String) || !((String) tagObj).equals("tt_gdt_developer_view")) {
                            adContainer.removeView(child);
                            continue;
                        }
                    }
                    index++;
                }
            }
            if (binder != null) {
                // The view with binder.mediaViewId must be a FrameLayout, or this cast throws.
                final FrameLayout mediaLayout = (FrameLayout) container.findViewById(binder.mediaViewId);
                // The media view is inserted only when getImageMode() returns 5; any earlier
                // content of that layout is cleared first.
                if (mediaLayout != null && getImageMode() == 5) {
                    MediaView mediaView = getMediaView();
                    mediaLayout.removeAllViews();
                    mediaLayout.addView(mediaView, -1, -1);
                }
                // With a binder, only the view found by callToActionId is bound as the CTA, and
                // only when the ad has CTA text.
                if (!TextUtils.isEmpty(nativeAd.getCTAText())) {
                    View nativeCTA = container.findViewById(binder.callToActionId);
                    ArrayList list = new ArrayList();
                    list.add(nativeCTA);
                    nativeAd.bindCTAViews(list);
                }
            } else if (clickViews != null && !TextUtils.isEmpty(nativeAd.getCTAText())) {
                // Without a binder, the whole merged list is bound as CTA views.
                nativeAd.bindCTAViews(clickViews);
            }
            nativeAd.bindAdToView(ctx, adContainer, layoutParams, clickableViews, clickViews);
            // mediaView is non-null only if getMediaView has created it, here or in an earlier
            // call.
            if (mediaView != null) {
                VideoOption theOption = videoOption != null ? videoOption : new VideoOption.Builder().build();
                nativeAd.bindMediaView(mediaView, theOption, mediaEventListener);
            }
            // The event listener is replaced on every bind.
            nativeAd.setNativeAdEventListener(new CallbackDispatcher(this, 4));
        }
    }

    /**
     * Converts the ValueSet into a SparseArray and casts the untyped result to the requested type.
     */
    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> resultType) {
        return (T) applyFunction(methodId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), resultType);
    }

    /**
     * Builds the view once with MATCH_PARENT layout parameters. Each call detaches it from its
     * current parent so the caller can add it again; returns null without a context.
     */
    public final MediaView getMediaView() {
        if (context != null) {
            if (mediaView == null) {
                mediaView = new MediaView(context);
                mediaView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            }
            if (mediaView != null && mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            return mediaView;
        }
        return null;
    }

    /**
     * Reads "request_id" from the ad's extra info. Any throwable, such as a missing info map,
     * leaves the result null, and so does a missing ad.
     */
    public final String getRequestId() {
        String requestId = null;
        try {
            if (nativeAd != null) {
                try {
                    final Object o = nativeAd.getExtraInfo().get("request_id");
                    if (o != null) {
                        requestId = o.toString();
                    }
                } catch (Throwable e) {
                }
            }
        } catch (Throwable tr) {
        }
        return requestId;
    }
}
