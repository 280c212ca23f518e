package ad.gdt.adapter;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Exposes an express ad view through numeric ids: call turns the ValueSet into a SparseArray and
 * applyFunction dispatches on the id to render, return the view, destroy, report the destroyed
 * flag, send bidding win or loss notices, or read the request id. When useThreadPool is set,
 * rendering, notices and the request-id lookup run through AdEventReporter instead of on the
 * caller's thread. Ids that return nothing themselves fall through to the class-type default.
 */
public final class GdtNativeExpressAd extends MediationNativeAd {
   public NativeExpressADView expressView;
   /**
    * Volatile, so a read through id 8120 on another thread sees the flag set by destroy.
    */
   public volatile boolean destroyed;
   /**
    * Must be non-null before destroy, since destroy calls getClass on it.
    */
   public NativeAdLoader adCache;
   public boolean useThreadPool;

   public GdtNativeExpressAd(MediationAdLoaderBaseFunction function, Function functionParams) {
      super(function, functionParams);
   }

   @Override
   public final Object applyFunction(int id, SparseArray params, Class type) {
      // Without the thread pool and with no view, nothing is rendered and the default result is
      // returned.
      if (id == 6083) {
         // render
         if (this.useThreadPool) {
            AdEventReporter.post(new ExpressAdActionRunnable(this, 0));
         } else {
            NativeExpressADView view = this.expressView;
            if (view != null) {
               view.render();
            }
         }
      } else if (id == 6081) {
         // For server bidding, the view's bid ECPM is set to its own ECPM before it is returned;
         // expressView must be set here.
         if (this.isServerBidding()) {
            NativeExpressADView view = this.expressView;
            view.setBidECPM(view.getECPM());
         }
         return this.expressView;
      } else if (id == 8135) {
         return Boolean.TRUE;
      } else if (id == 8109) {
         // destroy: drop the cached view and release it on the main thread
         this.destroyed = true;
         this.adCache.getClass();
         // The cache is a static map on NativeAdLoader, keyed by the view.
         HashMap cache = NativeAdLoader.cache;
         if (cache != null) {
            cache.remove(this.expressView);
         }

         // Posting to the main looper makes the release run on the UI thread whatever thread
         // called destroy.
         new Handler(Looper.getMainLooper()).post(new ExpressAdActionRunnable(this, 1));
      } else if (id == 8120) {
         return this.destroyed;
      } else if (id == 8142) {
         // bidding win notification; failures are ignored
         if (this.expressView != null) {
            try {
               if (this.useThreadPool) {
                  AdEventReporter.execute(new ExpressAdActionRunnable(this, 2));
               } else {
                  // The CPM is narrowed with an int cast before it is sent.
                  this.expressView.sendWinNotification((int) this.getCpm());
               }
            } catch (Exception ignored) {
            }
         }
      } else if (id == 8144) {
         // bidding loss notification; failures are ignored
         Map map = MediationValueUtil.objectValue(params.get(8006), Map.class, null);
         if (map != null && this.expressView != null) {
            try {
               int reason = GdtValueHelper.parseLossReason(map.get("bidding_lose_reason"));
               // A parsed reason of -1 means no loss notice is sent.
               if (reason != -1) {
                  if (this.useThreadPool) {
                     AdEventReporter.execute(new BiddingLossTask(reason, 3, this));
                  } else {
                     // The direct path passes a price of 0 and a null third argument.
                     this.expressView.sendLossNotification(0, reason, null);
                  }
               }
            } catch (Exception ignored) {
            }
         }
      } else if (id == 8147) {
         if (this.useThreadPool) {
            // Waits at most 500 ms for the pooled lookup; a timeout or any failure prints the
            // trace and yields null.
            Future future = AdEventReporter.submit(new ResultCallable(this));

            try {
               return (String) future.get(500L, TimeUnit.MILLISECONDS);
            } catch (Throwable throwable) {
               throwable.printStackTrace();
               return null;
            }
         }

         return this.getRequestId();
      }

      // Unknown ids, and handled ids that return nothing, end here.
      return MediationValueUtil.checkClassType(type);
   }

   /**
    * Reads the request_id entry of the view's extra info; a null view, map or entry, or any
    * throwable, gives null.
    */
   public final String getRequestId() {
      try {
         if (this.expressView != null) {
            Map extraInfo = this.expressView.getExtraInfo();
            if (extraInfo != null) {
               Object requestId = extraInfo.get("request_id");
               if (requestId != null) {
                  return requestId.toString();
               }
            }
         }
      } catch (Throwable ignored) {
      }

      return null;
   }

   @Override
   public <T> T call(int id, ValueSet valueSet, Class<T> type) {
      // Converts the ValueSet to a SparseArray and dispatches through applyFunction.
      return (T) this.applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), type);
   }

   @Override
   public final ValueSet values() {
      return null;
   }
}
