// Stand-in for the GroMore (msdk) mediation SDK: the reward a reward video grants. The app reads
// nothing from it, so the stand-in's reward carries nothing.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
