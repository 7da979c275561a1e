// Stand-in for the GroMore (msdk) mediation SDK: the reward a reward video grants.
package com.bytedance.msdk.api.reward;

/**
 * Carries the reward name and amount the caller set on its reward video slot.
 */
public interface RewardItem {
    int getAmount();

    String getRewardName();
}
