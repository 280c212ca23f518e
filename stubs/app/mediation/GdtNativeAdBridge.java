// Stands in for the GroMore GDT adapter's GdtNativeAdBridge (SDK not served; ads are absent).
package app.mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtNativeAdBridge extends MediationBaseAdBridge {
}
