/*
 * Starts a native ad request for one slot, choosing the express API (NativeExpressAD) or the
 * unified API (NativeUnifiedAD) from slot.isExpress(). Server-bidding loaders pass the string from
 * getAdm() into the SDK constructor; otherwise a plain request is made. Results come back through
 * expressListener or unifiedListener, each built around this loader.
 */
package ad.gdt.adapter;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class NativeAdLoader {
	public static final HashMap cache = new HashMap();
	public final GdtNativeLoader loader;
	public final ExpressAdLoadListener expressListener = new ExpressAdLoadListener(this);
	public final NativeAdLoadListener unifiedListener = new NativeAdLoadListener(this);
	public WeakReference adRef;
	public MediationAdSlotValueSet slotValueSet;
	public boolean loaded;

	public NativeAdLoader(GdtNativeLoader loader) {
		this.loader = loader;
	}

	/**
	 * slot and context must be non-null. The SDK objects get the application context, not the
	 * caller's, and the slot is stored before either load call starts.
	 */
	public final void loadAd(Context context, MediationAdSlotValueSet slot) {
		this.slotValueSet = slot;
		if(slot.isExpress()) {
			Context appContext = context.getApplicationContext();
			NativeExpressAD expressAd;
			if(this.loader.isServerBidding()) {
				String adm = this.loader.getAdm();
				// -1 and -2 are ADSize's full-width and auto-height values; a positive express
				// width replaces the width, truncated, so 360.8 becomes 360.
				ADSize size = new ADSize(-1, -2);
				if(slot.getExpressWidth() > 0.0F) {
					size = new ADSize((int)slot.getExpressWidth(), -2);
				}

				expressAd = new NativeExpressAD(appContext, size, slot.getADNId(), this.expressListener, adm);
			} else {
				ADSize size = new ADSize(-1, -2);
				if(slot.getExpressWidth() > 0.0F) {
					size = new ADSize((int)slot.getExpressWidth(), -2);
				}

				expressAd = new NativeExpressAD(appContext, size, slot.getADNId(), this.expressListener);
			}

			int maxVideoDuration = slot.getGdtMaxVideoDuration();
			int minVideoDuration = slot.getGdtMinVideoDuration();
			// Durations are passed on only when positive, so 0 or less sets nothing.
			if(minVideoDuration > 0) {
				expressAd.setMinVideoDuration(minVideoDuration);
			}

			if(maxVideoDuration > 0) {
				expressAd.setMaxVideoDuration(maxVideoDuration);
			}

			VideoOption videoOption;
			// A slot option that isn't a VideoOption, including null, falls back to a
			// default-built one; the unified path sets no video option.
			if(slot.getGdtVideoOption() instanceof VideoOption) {
				videoOption = (VideoOption)slot.getGdtVideoOption();
			} else {
				videoOption = (new VideoOption.Builder()).build();
			}

			expressAd.setVideoOption(videoOption);
			expressAd.loadAD(slot.getAdCount());
		} else {
			Context appContext = context.getApplicationContext();
			NativeUnifiedAD unifiedAd;
			if(this.loader.isServerBidding()) {
				String adnId = this.loader.getAdnId();
				String adm = this.loader.getAdm();
				unifiedAd = new NativeUnifiedAD(appContext, adnId, this.unifiedListener, adm);
			} else {
				String adnId = this.loader.getAdnId();
				unifiedAd = new NativeUnifiedAD(appContext, adnId, this.unifiedListener);
			}

			int maxVideoDuration = slot.getGdtMaxVideoDuration();
			int minVideoDuration = slot.getGdtMinVideoDuration();
			if(minVideoDuration > 0) {
				unifiedAd.setMinVideoDuration(minVideoDuration);
			}

			if(maxVideoDuration > 0) {
				unifiedAd.setMaxVideoDuration(maxVideoDuration);
			}

			unifiedAd.loadData(slot.getAdCount());
		}
	}
}
