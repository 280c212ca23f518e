// Stand-in for the GroMore GDT adapter's native ad load request (the loader to report to, context and slot).
package ad.gdt.adapter;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.nativ.NativeUnifiedAD;

public class AdLoadHolder {
    public final MediationAdLoaderBaseFunction callback;
    public Context mContext;
    public MediationAdSlotValueSet slot;

    public AdLoadHolder(MediationAdLoaderBaseFunction callback) {
        this.callback = callback;
    }

    public void loadAd(Context context, MediationAdSlotValueSet slot) {
        this.mContext = context;
        this.slot = slot;
        NativeUnifiedAD ad = new NativeUnifiedAD(context, slot.getADNId(), new AdLoadHolderListener(this));
        ad.loadData(slot.getAdCount());
    }
}
