// Stand-in for the GroMore GDT adapter's wrapper of a lite GDT ad; ads are absent.
package ad.gdt.adapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.LiteAbstractAD;

public class GdtLiteAd extends MediationBaseAdBridge {
    public LiteAbstractAD liteAd;

    /** The request id of the wrapped ad, or null. */
    public Object queryValue() {
        if (liteAd == null || liteAd.getExtraInfo() == null) {
            return null;
        }
        Object requestId = liteAd.getExtraInfo().get("request_id");
        return requestId != null ? requestId.toString() : null;
    }
}
