// Stand-in for the GroMore GDT adapter's wrapper of one loaded native ad handed to the mediation side.
package ad.gdt.adapter;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class GdtNativeAdWrapper extends MediationBaseAdBridge {
    public final AdLoadHolder holder;
    public final NativeUnifiedADData nativeAd;
    public final Context context;
    public final MediationAdSlotValueSet slot;

    public GdtNativeAdWrapper(AdLoadHolder holder, NativeUnifiedADData nativeAd, Context context,
            MediationAdSlotValueSet slot) {
        this.holder = holder;
        this.nativeAd = nativeAd;
        this.context = context;
        this.slot = slot;
    }
}
