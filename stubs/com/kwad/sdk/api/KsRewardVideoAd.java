// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd (SDK not served; ads are absent).
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onRewardVerify();
    }
}
