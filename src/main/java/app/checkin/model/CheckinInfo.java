/*
 * Models a user's check-in and reward state, and Gson fills it through @SerializedName, each field
 * under a key of its own name. Most fields are public and read directly. The private int codes are
 * reached only through predicates that compare them with fixed codes (1, -1, 2) and through
 * getters, one of which supplies a default. Whether a check-in can happen now comes from combining
 * the countdown with the remaining count.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckinInfo {
    @SerializedName("checkinRemain")
    public int checkinRemain;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    /**
     * An absent key leaves this at false, the same as a boolean's default.
     */
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD = false;

    @SerializedName("checkVideoType")
    public int checkVideoType;

    @SerializedName("ischeckin")
    public boolean ischeckin;

    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    @SerializedName("checkinCountdown")
    public long checkinCountdown; // 倒计时

    /**
     * Private, so it can be read only through isFirstStatusActive.
     */
    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("firstTitle")
    public String firstTitle;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList; // 签到金币数

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen; // 是否开启签到

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    @SerializedName("checkinCloseAble")
    private int checkinCloseAble; // 1可关闭 ，其他不能关闭

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("npVideoType")
    private int npVideoType;

    @SerializedName("npWithdraw")
    private int npWithdraw;

    @SerializedName("npCountdown")
    private int npCountdown;

    @SerializedName("activate")
    public boolean activate;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    /**
     * True only for exactly 1, so 0, an absent key, or any other code counts as inactive.
     */
    public boolean isFirstStatusActive() {
        return firstStatus == 1;
    }

    /**
     * A code of -1 means disabled. Code 2 has its own predicate below, and every other value
     * satisfies neither.
     */
    public boolean isCheckVideoTypeDisabled() {
        return checkVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    /**
     * The np type uses the same code scheme as checkVideoType: -1 means disabled and 2 is tested
     * separately.
     */
    public boolean isNpVideoTypeDisabled() {
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    /**
     * Zero or negative values, including 0 from an absent key, fall back to 3. For example, 0
     * gives 3, -2 gives 3 and 5 gives 5.
     */
    public int getNpCountdown() {
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    /**
     * Any value other than exactly 1, including 0 from an absent key, makes the check-in not
     * closeable.
     */
    public boolean isCheckinCloseable() {
        return checkinCloseAble == 1;
    }

    /**
     * Both conditions must hold. With countdown 0 and remain 2 the result is true; countdown 10
     * with remain 2 gives false, and countdown 0 with remain 0 also gives false.
     */
    public boolean isCheckinAvailable() {
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    /**
     * Returns the raw value with no default, unlike getNpCountdown.
     */
    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * Static helpers that ignore their arguments and return fixed values, touching no field.
     */
    public static int decoyIntFromFlag(boolean flag, float floatArg) {
        return 944865639;
    }

    public static String decoyStringConstant() {
        return "bfo";
    }

    public static void decoyVoidFromArgs(int intArg, float floatArg, String stringArg, double doubleArg) {}

}
