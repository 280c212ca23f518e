/*
 * Bridges an SDK unified native ad (nativeAd) to the mediation layer. call() turns the incoming
 * ValueSet into a SparseArray, and applyFunction dispatches on a numeric id to lifecycle, bidding,
 * status and view-binding operations. With dispatchToMainThread set, most SDK calls are wrapped in
 * helper tasks for AdEventReporter, and the queries that return a value wait on a Future for at
 * most 500 ms; otherwise they run inline. bindViews wraps the developer's views in a
 * NativeAdContainer and binds nativeAd to it, using the MediaView that getMediaView creates once
 * and reuses.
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
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import app.callback.AdCallbackHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class GdtNativeAd extends MediationNativeAd {
   /**
    * Needed to build the MediaView and the logo bitmap; while it is null, id 6164 returns null and
    * id 8267 falls through to checkClassType.
    */
   public Context context;
   public VideoOption videoOption;
   public MediaView mediaView;
   public NativeUnifiedADData nativeAd;
   /**
    * Set by id 8109 before the destroy task is even posted, so id 8120 reports true at once;
    * volatile, so other threads see the write.
    */
   public volatile boolean destroyed;
   // when set, SDK calls are handed to AdEventReporter instead of running directly
   public boolean dispatchToMainThread;
   public NativeEventListener nativeListener;

   /**
    * Arguments come in values under numeric keys; any unhandled id, and any branch that returns
    * nothing, ends at checkClassType(type).
    */
   @Override
   public final Object applyFunction(int id, SparseArray values, Class type) {
      if(id == 8148) {
         if(!this.dispatchToMainThread) {
            if(this.nativeAd != null) {
               this.nativeAd.resume();
            }
         } else {
            AdEventReporter.post(new BeatViewListener(this, 0));
         }
      } else if(id == 8149) {
         if(!this.dispatchToMainThread) {
            if(this.nativeAd != null) {
               this.nativeAd.pauseVideo();
            }
         } else {
            AdEventReporter.post(new BeatViewListener(this, 1));
         }
      } else if(id == 8109) {
         // This destroy always goes through a main-Looper Handler, whatever dispatchToMainThread
         // says.
         this.destroyed = true;
         (new Handler(Looper.getMainLooper())).post(new BeatViewListener(this, 2));
      } else if(id == 8120) {
         return this.destroyed;
      } else if(id == 8191) {
         if(!this.dispatchToMainThread) {
            if(this.nativeAd != null) {
               this.nativeAd.pauseAppDownload();
            }
         } else {
            AdEventReporter.post(new BeatViewListener(this, 3));
         }
      } else if(id == 8192) {
         if(!this.dispatchToMainThread) {
            if(this.nativeAd != null) {
               this.nativeAd.resumeAppDownload();
            }
         } else {
            AdEventReporter.post(new BeatViewListener(this, 4));
         }
      } else if(id == 8121) {
         // Status is 2 only when nativeAd exists and isValid() is true, else 4; on the dispatched
         // path a null result, an exception or a wait over 500 ms also gives 4.
         int status;
         if(this.dispatchToMainThread) {
            Future future = AdEventReporter.submit(new BeatCell(this));
            try {
               Integer result = (Integer)future.get(500L, TimeUnit.MILLISECONDS);
               if(result != null) {
                  status = result;
               } else {
                  status = 4;
               }
            } catch (Exception e) {
               e.printStackTrace();
               status = 4;
            }
         } else {
            LADI ad = this.nativeAd;
            if(ad != null && ad.isValid()) {
               status = 2;
            } else {
               status = 4;
            }
         }

         return isReadyStatusForProto2(status, values, type);
      } else if(id == 8147) {
         if(this.dispatchToMainThread) {
            Future future = AdEventReporter.submit(new BeatTrainListener(this));

            try {
               // A timeout or a failed cast lands in the catch and yields null.
               return (String)future.get(500L, TimeUnit.MILLISECONDS);
            } catch (Throwable e) {
               e.printStackTrace();
               return null;
            }
         }

         return this.getRequestId();
      } else if(id == 8144) {
         // With no loss map under key 8006, or no ad, nothing is sent.
         Map lossInfo = MediationValueUtil.objectValue(values.get(8006), Map.class, null);
         if(lossInfo != null && this.nativeAd != null) {
            try {
               int reason = GdtValueHelper.toInt(lossInfo.get("bidding_lose_reason"));
               // A reason of -1 sends nothing; otherwise the loss goes out with price 0, either
               // inline or as a BiddingLossTask handed to AdEventReporter.execute.
               if(reason != -1) {
                  if(this.dispatchToMainThread) {
                     AdEventReporter.execute(new BiddingLossTask(reason, 1, this));
                  } else {
                     this.nativeAd.sendLossNotification(0, reason, (String)null);
                  }
               }
            } catch (Exception e) {
               // a failed loss notification is ignored
            }
         }
      } else if(id == 8142) {
         IBidding bidding = this.nativeAd;
         // The CPM from getCpm() is narrowed to int by the cast before sendWinNotification.
         if(bidding != null) {
            try {
               if(this.dispatchToMainThread) {
                  AdEventReporter.execute(new BeatViewListener(this, 5));
               } else {
                  bidding.sendWinNotification((int)this.getCpm());
               }
            } catch (Exception e) {
               // a failed win notification is ignored
            }
         }
      } else if(id == 8194) {
         if(!this.dispatchToMainThread) {
            if(this.nativeAd != null) {
               this.nativeAd.negativeFeedback();
            }
         } else {
            AdEventReporter.post(new BeatViewListener(this, 6));
         }
      } else if(id == 8159) {
         // Keys are 20033 for the activity, 8067 for the container, 8068 to 8070 for the click,
         // creative and direct-download lists, and 8071 for the binder; the activity becomes
         // bindViews' context.
         Activity activity = MediationValueUtil.objectValue(values.get(20033), Activity.class, null);
         ViewGroup container = MediationValueUtil.objectValue(values.get(8067), ViewGroup.class, null);
         List clickViews = MediationValueUtil.objectValue(values.get(8068), List.class, null);
         List creativeViews = MediationValueUtil.objectValue(values.get(8069), List.class, null);
         List directDownloadViews = MediationValueUtil.objectValue(values.get(8070), List.class, null);
         Object viewBinder = MediationValueUtil.objectValue(values.get(8071), Object.class, null);
         if(!this.dispatchToMainThread) {
            // Inline, the binder goes through covertToFunction and toViewBinder; the dispatched
            // path hands ViewBindRunnable the unconverted object.
            this.bindViews(activity, container, clickViews, creativeViews, directDownloadViews, GdtValueHelper.toViewBinder(AdnAdapterBridgeWrapper.covertToFunction(viewBinder)));
         } else {
            AdEventReporter.post(new ViewBindRunnable(this, activity, container, clickViews, creativeViews, directDownloadViews, viewBinder, 0));
         }
      } else if(id == 6164) {
         if(this.context != null) {
            return this.getMediaView();
         }

         return null;
      } else if(id == 8267) {
         if(this.context != null) {
            // The logo is decoded anew on every call.
            return BitmapFactory.decodeResource(this.context.getResources(), R_2.drawable.tt_gdt_logo);
         }
      }

      return MediationValueUtil.checkClassType(type);
   }

   /**
    * When nativeAd is set, container must be non-null, and a null context falls back to the
    * container's. directDownloadViews are appended in place to creativeViews (or to a new list),
    * so they are bound as creative views too.
    */
   public final void bindViews(Context context, ViewGroup container, List clickViews, List creativeViews, List directDownloadViews, MediationViewBinder viewBinder) {
      if(directDownloadViews != null) {
         if(creativeViews == null) {
            creativeViews = new ArrayList();
         }

         creativeViews.addAll(directDownloadViews);
      }

      NativeUnifiedADData ad = this.nativeAd;
      // Server bidding sets the bid price to the ad's own ECPM before binding.
      if(this.isServerBidding() && ad != null) {
         ad.setBidECPM(ad.getECPM());
      }

      if(ad != null) {
         Context viewContext = context;
         if(context == null) {
            viewContext = container.getContext();
         }

         NativeAdContainer adContainer;
         // A NativeAdContainer already at index 0, left by an earlier call, is reused rather than
         // wrapped again.
         if(container.getChildCount() != 0 && container.getChildAt(0) instanceof NativeAdContainer) {
            adContainer = (NativeAdContainer)container.getChildAt(0);

            // drop everything except the views the developer placed in the container
            int index = 0;
            // index advances only past kept children, since removeView shifts later ones down:
            // with [A tagged, B untagged, C tagged], B is removed at index 1 and C is then checked
            // at index 1.
            while(index < adContainer.getChildCount()) {
               View child = adContainer.getChildAt(index);
               if(child != null) {
                  Object tag = child.getTag(R_2.id.tt_mediation_gdt_developer_view_tag_key);
                  if(tag == null || !(tag instanceof String) || !((String)tag).equals("tt_gdt_developer_view")) {
                     adContainer.removeView(child);
                     continue;
                  }
               }

               index++;
            }
         } else {
            // First bind: each child of container is tagged as a developer view and moved, with
            // its layout params, into the new NativeAdContainer, which then fills container (-1 is
            // MATCH_PARENT).
            adContainer = new NativeAdContainer(viewContext);
            adContainer.setTag(R_2.id.tt_mediation_gdt_developer_view_root_tag_key, "tt_gdt_developer_view_root");

            // Always index 0, because removeViewInLayout shifts the rest down.
            while(container.getChildCount() > 0) {
               View child = container.getChildAt(0);
               child.setTag(R_2.id.tt_mediation_gdt_developer_view_tag_key, "tt_gdt_developer_view");
               container.removeViewInLayout(child);
               adContainer.addView(child, child.getLayoutParams());
            }

            container.removeAllViews();
            container.addView(adContainer, -1, -1);
         }

         if(viewBinder != null) {
            FrameLayout mediaLayout = (FrameLayout)container.findViewById(viewBinder.mediaViewId);
            // The media slot is filled only in image mode 5, after clearing it; getMediaView has
            // already detached the shared MediaView from any old parent.
            if(mediaLayout != null && this.getImageMode() == 5) {
               MediaView media = this.getMediaView();
               mediaLayout.removeAllViews();
               mediaLayout.addView(media, -1, -1);
            }

            // CTA views are bound only when CTA text exists: the binder's callToActionId view, or
            // else all creative views.
            if(!TextUtils.isEmpty(ad.getCTAText())) {
               ArrayList<View> ctaViews = new ArrayList<>();
               ctaViews.add(container.findViewById(viewBinder.callToActionId));
               ad.bindCTAViews(ctaViews);
            }
         } else if(creativeViews != null && !TextUtils.isEmpty(ad.getCTAText())) {
            ad.bindCTAViews(creativeViews);
         }

         // The event listener is attached only after the ad is bound to adContainer.
         this.nativeAd.bindAdToView(viewContext, adContainer, null, clickViews, creativeViews);
         ad.setNativeAdEventListener(new AdCallbackHandler(this, 5));
      }
   }

   /**
    * Returns null without a context. Otherwise the MediaView is built once, full-size with one
    * MediaViewLayoutListener, and each call detaches it from its current parent, since Android's
    * addView rejects a child that already has one.
    */
   public final MediaView getMediaView() {
      if(this.context != null) {
         if(this.mediaView == null) {
            this.mediaView = new MediaView(this.context);
            this.mediaView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            if(this.mediaView.getViewTreeObserver() != null) {
               this.mediaView.getViewTreeObserver().addOnGlobalLayoutListener(new MediaViewLayoutListener(this));
            }
         }

         if(this.mediaView != null && this.mediaView.getParent() != null) {
            ((ViewGroup)this.mediaView.getParent()).removeView(this.mediaView);
         }

         return this.mediaView;
      } else {
         return null;
      }
   }

   @Override
   public <T> T call(int id, ValueSet valueSet, Class<T> type) {
      return (T)this.applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), type);
   }

   /**
    * Returns toString() of "request_id" in nativeAd's extra info, so a Long 42 gives "42"; a
    * missing ad, map or key, or any Throwable, gives null.
    */
   public final String getRequestId() {
      String requestId;
      try {
         LADI ad = this.nativeAd;
         requestId = null;
         if(ad == null) {
            return requestId;
         }

         Map extras = ad.getExtraInfo();
         if(extras == null) {
            return requestId;
         }

         Object value = extras.get("request_id");
         if(value == null) {
            return requestId;
         }

         requestId = value.toString();
      } catch (Throwable e) {
         requestId = null;
      }

      return requestId;
   }

   public GdtNativeAd(MediationAdLoaderBaseFunction loaderFunction, Function function) {
      super(loaderFunction, function);
   }
}
