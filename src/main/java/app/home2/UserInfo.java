/*
 * A user profile that Gson fills from JSON, with each field tied to its JSON key by
 * SerializedName, so Java field names can change without changing the mapping. WeChat and Alipay
 * binding come in as integers, and the two helper methods turn them into booleans.
 */
package app.home2;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("idcard")
    public String idcard;

    @SerializedName("isNewMember")
    public boolean isNewMember;

    /**
     * Only the value 1 counts as bound. A missing key leaves the default 0, which reads as not
     * bound, and so does any other number.
     */
    @SerializedName("alipay")
    public int alipay;

    @SerializedName("id")
    public String id;

    @SerializedName("icon")
    public String icon;

    @SerializedName("name")
    public String name;

    @SerializedName("mobile")
    public String mobile;

    /**
     * Read through isWechatBound, which returns true only for exactly 1.
     */
    @SerializedName("wechat")
    public int wechat;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("time")
    public String time;

    @SerializedName("shareCode")
    public String shareCode;

    /**
     * Returns false for 0, for 2 or more and for negative values.
     */
    public boolean isWechatBound() {
        return 1 == this.wechat;
    }

    public boolean isAlipayBound() {
        return 1 == this.alipay;
    }

    public static String dummyString(double x, String tag, String input, double factor) { return "kpjtwtxehu"; }
    public static void dummyVoid(boolean flag, int value, boolean other) {}
    public static int dummyInt() { return 979533588; }
    public static boolean dummyBoolean(String key) { return false; }
    public static float dummyFloat() { return 0.51306516f; }
}
