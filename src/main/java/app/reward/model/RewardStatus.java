/*
 * State of the withdrawal page: the shared exchange conditions, the WeChat and Alipay binding
 * flags, the list of withdrawal options, and an int wechat value.
 */
package app.reward.model;

import java.util.List;

public class RewardStatus {
    public ViewQuota additional;//兑换条件
    public BindStatus bind;//是否绑定微信/支付宝
    /**
     * Each entry carries its own ViewQuota in addition to the page-level one in additional.
     */
    public List<RewardEntry> list;
    @Deprecated
    public int todayVideoTime;//当天观看视频数
    public int wechat;

    /**
     * These helpers return fixed values whatever their arguments.
     */
    public static boolean checkEligible(float f, long j, String str) {
        return true;
    }

    public static float scoreProgress(double d, boolean z) {
        return 96359503E-8F;
    }

    public static long estimateTotal(float f, long j, double d, long j2) {
        return -2116455677151037552L;
    }

    public static String buildLabel(String str, boolean z, long j) {
        return "nblcymuvf";
    }
}
