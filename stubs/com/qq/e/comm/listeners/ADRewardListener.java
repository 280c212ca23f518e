// Stand-in for the GDT ad SDK's ADRewardListener; ads are absent, so it is never called.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
