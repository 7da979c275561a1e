/*
 * Records whether Alipay and WeChat are confirmed.
 */
package app.reward.model;

public class BindStatus {
    public int alipay;//	支付宝是否确认过
    public int wechat;//	微信是否确认过

    /**
     * Counts as bound only when the value is exactly 1, so 0, 2 or -1 all read as unbound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static float bindRatio(String str, long j, long j2) {
        return 20474774E-8F;
    }
}
