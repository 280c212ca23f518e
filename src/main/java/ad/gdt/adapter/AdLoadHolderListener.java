/*
 * Receives the result of a native ad load and reports it to the holder's callback. A non-empty
 * list is scanned for its first non-null entry, which is wrapped with the holder's context and
 * slot and reported as a success. An empty or null list, or a no-ad event, is reported as a
 * failure.
 */
package ad.gdt.adapter;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

public final class AdLoadHolderListener implements NativeADUnifiedListener {

    private final AdLoadHolder loader;

    public AdLoadHolderListener(AdLoadHolder loader) {
        this.loader = loader;
    }

    public final void onADLoaded(List<NativeUnifiedADData> list) {
        AdLoadHolder holder = this.loader;
        if (list != null && list.size() > 0) {
            for (NativeUnifiedADData mData : list) {
                if (mData != null) {
                    // Only the first non-null entry is wrapped and reported; the return drops any
                    // later entries.
                    holder.callback.notifyAdSuccess(new GdtNativeAdWrapper(holder, mData, holder.mContext, holder.slot), holder.slot);
                    return;
                }
            }
        } else {
            // Code 80001 is used for a null list as well as an empty one.
            holder.callback.notifyAdFailed(80001, "load list is empty");
        }
    }

    public final void onNoAD(AdError adError) {
        AdLoadHolder holder = this.loader;
        if (adError != null) {
            holder.callback.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            // A null error still yields a failure callback, with the same 80001 code used for an
            // empty list.
            holder.callback.notifyAdFailed(80001, "error is null");
        }
    }
}
