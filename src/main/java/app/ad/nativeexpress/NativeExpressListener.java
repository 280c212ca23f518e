/*
 * Translates the ad SDK's native express listener events into SparseArray messages for the app's
 * loader. onADLoaded wraps each delivered view in an ExpressAdItem, records it in the loader's
 * adItems map keyed by that view, and hands the whole batch to the loader's bridge. Later per-view
 * events look the view up in that same map and, if the item has a callback, send it an event code.
 * Closing also unregisters and destroys the view, and load failures go to
 * NativeAdLoader.onLoadError.
 */
package app.ad.nativeexpress;

import android.util.SparseArray;

import app.base.AppGlobals;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class NativeExpressListener implements NativeExpressAD.NativeExpressADListener {
    /**
     * The loader's adItems map and bridge are the state every callback here reads; onADLoaded may
     * create the map on it.
     */
    public final NativeAdLoader loader;


    public NativeExpressListener(NativeAdLoader nativeAdLoader) {
        this.loader = nativeAdLoader;
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADClicked(NativeExpressADView nativeExpressADView) {
        NativeAdLoader nativeAdLoader = this.loader;
        AppGlobals.log("onADClicked nativeExpressADView = " + nativeExpressADView);
        ConcurrentHashMap concurrentHashMap = nativeAdLoader.adItems;
        // The map is only created in onADLoaded, so an event arriving before any load is dropped.
        if (concurrentHashMap == null) {
            return;
        }
        // Views never registered by onADLoaded, or already removed by onADClosed, give null and
        // are ignored, as are items whose callback is still null.
        ExpressAdItem expressAdItem = (ExpressAdItem) concurrentHashMap.get(nativeExpressADView);
        if (expressAdItem != null && expressAdItem.callback != null) {
            SparseArray sparseArray = new SparseArray();
            // Key -99999987 carries a code that differs per event: 60004 here, 60006 on close,
            // 60009 on exposure, 60016 on render failure, 60017 on render success and 60000 on
            // load.
            sparseArray.put(-99999987, 60004);
            sparseArray.put(-99999985, Void.class);
            expressAdItem.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADClosed(NativeExpressADView nativeExpressADView) {
        NativeAdLoader nativeAdLoader = this.loader;
        AppGlobals.log("onADClosed nativeExpressADView = " + nativeExpressADView);
        ConcurrentHashMap concurrentHashMap = nativeAdLoader.adItems;
        if (concurrentHashMap != null) {
            ExpressAdItem expressAdItem = (ExpressAdItem) concurrentHashMap.get(nativeExpressADView);
            if (expressAdItem != null && expressAdItem.callback != null) {
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(-99999987, 60006);
                sparseArray.put(-99999985, Void.class);
                // The callback runs while the entry is still in the map; the removal and destroy
                // come after it.
                expressAdItem.callback.apply(sparseArray);
            }
            // After removal, any later event for this view finds no item and sends nothing.
            nativeAdLoader.adItems.remove(nativeExpressADView);
        }
        if (nativeExpressADView == null) {
            return;
        }
        // The view is destroyed even when the map was never created, as long as the SDK passed a
        // view.
        nativeExpressADView.destroy();
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADExposure(NativeExpressADView nativeExpressADView) {
        NativeAdLoader nativeAdLoader = this.loader;
        AppGlobals.log("onADExposure nativeExpressADView = " + nativeExpressADView);
        ConcurrentHashMap concurrentHashMap = nativeAdLoader.adItems;
        if (concurrentHashMap == null) {
            return;
        }
        ExpressAdItem expressAdItem = (ExpressAdItem) concurrentHashMap.get(nativeExpressADView);
        if (expressAdItem != null && expressAdItem.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60009);
            sparseArray.put(-99999985, Void.class);
            expressAdItem.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADLeftApplication(NativeExpressADView nativeExpressADView) {
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADLoaded(List<NativeExpressADView> list) {
        NativeAdLoader nativeAdLoader = this.loader;
        // The size is computed only for the log line; a null list counts as 0.
        int size = list == null ? 0 : list.size();
        AppGlobals.log("onADLoaded express list = " + list + " list.size = " + size);
        // With no bridge the views are neither wrapped nor registered, so their later events are
        // dropped too.
        if (nativeAdLoader.bridge == null || list == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        ArrayList arrayList = new ArrayList(list.size());
        if (nativeAdLoader.adItems == null) {
            nativeAdLoader.adItems = new ConcurrentHashMap();
        }
        for (NativeExpressADView nativeExpressADView : list) {
            ExpressAdItem expressAdItem = new ExpressAdItem();
            // Each item starts unrendered and holds no callback yet; per-view events reach it only
            // after its callback is set.
            expressAdItem.rendered = false;
            expressAdItem.loader = nativeAdLoader;
            expressAdItem.adView = nativeExpressADView;
            arrayList.add(expressAdItem);
            // A view delivered twice replaces its earlier item, so only the newest one gets
            // events.
            nativeAdLoader.adItems.put(nativeExpressADView, expressAdItem);
        }
        // The batch goes out as one message under key 50015; an empty list still sends a message
        // with an empty list.
        sparseArray.put(50015, arrayList);
        sparseArray.put(-99999987, 60000);
        sparseArray.put(-99999985, null);
        nativeAdLoader.bridge.apply(sparseArray);
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onNoAD(AdError adError) {
        NativeAdLoader nativeAdLoader = this.loader;
        AppGlobals.log("onNoAD adError = " + adError);
        // onLoadError is static and takes the loader explicitly; this method adds nothing besides
        // the log line.
        NativeAdLoader.onLoadError(nativeAdLoader, adError);
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onRenderFail(NativeExpressADView nativeExpressADView) {
        NativeAdLoader nativeAdLoader = this.loader;
        AppGlobals.log("onRenderFail nativeExpressADView = " + nativeExpressADView);
        ConcurrentHashMap concurrentHashMap = nativeAdLoader.adItems;
        if (concurrentHashMap == null) {
            return;
        }
        ExpressAdItem expressAdItem = (ExpressAdItem) concurrentHashMap.get(nativeExpressADView);
        if (expressAdItem != null && expressAdItem.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60016);
            sparseArray.put(-99999985, Void.class);
            expressAdItem.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        NativeAdLoader nativeAdLoader = this.loader;
        AppGlobals.log("onRenderSuccess nativeExpressADView = " + nativeExpressADView);
        ConcurrentHashMap concurrentHashMap = nativeAdLoader.adItems;
        if (concurrentHashMap == null) {
            return;
        }
        ExpressAdItem expressAdItem = (ExpressAdItem) concurrentHashMap.get(nativeExpressADView);
        if (expressAdItem != null && expressAdItem.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60017);
            sparseArray.put(-99999985, Void.class);
            // Only render success adds keys 50014 and 50016, with the values -1 and -2.
            sparseArray.put(50014, -1);
            sparseArray.put(50016, -2);
            expressAdItem.callback.apply(sparseArray);
        }
    }
}
