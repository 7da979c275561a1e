/*
 * Flags for which payout channels are available, read from the JSON keys "weixin" for WeChat and
 * "zhifubao" for Alipay. A key missing from the JSON leaves its flag at the default false.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

//提现方式，说明目前支持微信还是支付宝
public class WithdrawMethods {
    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("zhifubao")
    public boolean alipay;

    /**
     * These helpers return fixed values that do not depend on the wechat or alipay flags.
     */
    public static String describeChannel(double d, double d2, boolean z) {
        return "cgjxdgrmet";
    }

    public static int channelWeight(float f) {
        return 426564516;
    }

    public static String buildChannelName(double d, float f, float f2, long j) {
        return "julpvwbu";
    }

    public static int channelCode(String str) {
        return -1758621427;
    }
}
