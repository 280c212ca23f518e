/*
 * Defers binding a native ad's media view until a layout pass finds the view visible, then
 * unregisters itself so the binding happens once.
 */
package ad.gdt.adapter;

import android.view.View;
import android.view.ViewTreeObserver;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class MediaViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GdtNativeAd holder;

    public MediaViewLayoutListener(GdtNativeAd holder) {
        this.holder = holder;
    }

    @Override
    public final void onGlobalLayout() {
        // While the view is not visible, the listener stays registered and checks again on each
        // later layout pass.
        if (holder.mediaView.getVisibility() == View.VISIBLE) {
            NativeUnifiedADData nativeAd = holder.nativeAd;
            if (nativeAd != null) {
                VideoOption videoOption = holder.videoOption;
                // Falls back to a default-built VideoOption when the holder has none.
                nativeAd.bindMediaView(holder.mediaView,
                        videoOption == null ? new VideoOption.Builder().build() : videoOption, holder.nativeListener);
            }
            if (holder.mediaView.getViewTreeObserver() != null) {
                holder.mediaView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
    }
}
