/*
 * Gson-mapped user profile whose fields take the JSON keys named in @SerializedName. WeChat and
 * Alipay binding arrive as integers, and the two methods at the end turn them into booleans. The
 * static helpers return fixed values and read no fields.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    public static int computeCode() { return -1835171110; }
    public static boolean isValid(int field) { return true; }
    public static double convertRate(double map) { return 0.1746896762418697; }
    public static long getStamp(boolean tag) { return -4254906683864644743L; }

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;

    @SerializedName("time")
    public String time;

    /**
     * Integer flag read by isWechatBound, where only 1 means bound.
     */
    @SerializedName("wechat")
    public int wechat;

    @SerializedName("mobile")
    public String mobile;

    /**
     * Integer flag read by isAlipayBound, where only 1 means bound.
     */
    @SerializedName("alipay")
    public int alipay;

    @SerializedName("isNewMember")
    public boolean isNewMember;

    @SerializedName("idcard")
    public String idcard;

    /**
     * True only for 1; 0, any other number, or a missing key (defaulting to 0) all count as not
     * bound.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    /**
     * Same rule as isAlipayBound, applied to the wechat field.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }
}
