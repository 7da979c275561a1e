/*
 * One withdrawal option: a coin amount, the remaining balance, the conditions that must be met,
 * and the supported payout platforms. The deprecated fields remain part of the data shape.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class RewardEntry {

    public int coin;
    public int remain;//余额
    public ViewQuota additional;//条件
    /**
     * Filled from the JSON key "drawtypesupport".
     */
    @SerializedName("drawtypesupport")
    public WithdrawMethods withdrawPlatform;//微信/支付宝

    @Deprecated
    public int status;
    @Deprecated
    public boolean isMeetViewCount; //弃用
    @Deprecated
    public String message; //弃用

    /**
     * These helpers return fixed values whatever their arguments.
     */
    public static float scoreReward(float f, int i) {
        return 105151534E-9F;
    }

    public static float baseRate() {
        return 0.5931092F;
    }

    public static float rewardRatio(int i) {
        return 0.21694791F;
    }

    public static long rewardWindow() {
        return -1410289333684590470L;
    }
}
