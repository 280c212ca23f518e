package ad.kuaishou;

import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;
import com.kwad.sdk.api.KsNativeAd;

/**
 * Forwards the Kuaishou native ad's show and click callbacks to the bridge's mGMAd. The
 * download-dialog callbacks do nothing.
 */
public final class KsNativeAdListener implements KsNativeAd.AdInteractionListener {
    public final KsAdBridge bridge;

    public KsNativeAdListener(KsAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
        // Always returns false: this listener never claims the download dialog for itself.
        return false;
    }

    @Override
    public void onAdClicked(View view, KsNativeAd ksNativeAd) {
        MediationBaseAdBridge bridge = this.bridge;
        // If no mGMAd is attached, the event is dropped and not queued.
        if (bridge.mGMAd != null) {
            SparseArray<Object> objectSparseArray = new SparseArray<>();
            // Same call as in onAdShow except for the first argument: 1009 here, 1008 for a show.
            objectSparseArray.put(-99999987, 1009);
            objectSparseArray.put(-99999985, Void.class);
            bridge.mGMAd.apply(objectSparseArray);
        }
    }

    @Override
    public void onDownloadTipsDialogDismiss() {
    }

    @Override
    public void onDownloadTipsDialogShow() {
    }

    @Override
    public void onAdShow(KsNativeAd ksNativeAd) {
        MediationBaseAdBridge bridge = this.bridge;
        if (bridge.mGMAd != null) {
            SparseArray<Object> objectSparseArray = new SparseArray<>();
            objectSparseArray.put(-99999987, 1008);
            objectSparseArray.put(-99999985, Void.class);
            bridge.mGMAd.apply(objectSparseArray);
        }
    }
}
