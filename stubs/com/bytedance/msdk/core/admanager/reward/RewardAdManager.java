// Stand-in for the GroMore mediation SDK's reward ad manager: keeps the outcome of the server-side reward check.
package com.bytedance.msdk.core.admanager.reward;

public class RewardAdManager {
    private boolean rewardVerified;
    private String rewardError;
    private long verifyMillis;

    /** The server answered: the reward counts when the reply was a success. */
    public void onRewardVerifyResult(boolean verified, String error, long costMillis) {
        this.rewardVerified = verified;
        this.rewardError = error;
        this.verifyMillis = costMillis;
    }

    public boolean isRewardVerified() {
        return rewardVerified;
    }

    public String getRewardError() {
        return rewardError;
    }

    public long getVerifyMillis() {
        return verifyMillis;
    }
}
