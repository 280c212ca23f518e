// Stands in for the GroMore GDT adapter's GdtFullVideoAdBridge (SDK not served; ads are absent).
package app.mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtFullVideoAdBridge extends MediationBaseAdBridge {
    private int rewardAmount;
    private String rewardName;

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
