// Stands in for the GroMore GDT adapter's full-screen video ad (SDK not served; ads are absent).
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class FullVideoLoader extends MediationBaseAdBridge {
}
