// Stand-in for the GroMore GDT adapter's init adapter: the init settings and callback of the GDT SDK.
package app.mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtInitAdapter {
    public MediationInitConfig initConfig;
}
