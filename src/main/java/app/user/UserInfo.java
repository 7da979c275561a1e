/*
 * Gson-mapped user session record in which each field is bound to the JSON key named by its
 * @SerializedName. Gson uses the no-argument constructor when present, while the nine-argument
 * constructor fills every field by hand. The static helpers return fixed values and do not touch
 * any field.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    public static String describe(boolean success, long maxEntries) { return "oujnt"; }
    public static int computeHash(long code, float startTime, int endTime, boolean isProcessed) { return -912164521; }
    public static int getVersion() { return 1138880193;}
    public static String getTag(boolean isTested) { return "ddhe";}
    public static long computeSeed(double isVisible, String errorMsg) { return -45979346377428591L; }

    public UserInfo() {

    }

    /**
     * Assigns each argument to the field of the same name; the helper calls in between leave the
     * fields unchanged.
     */
    public UserInfo(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        getTag(true);
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        getVersion();
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
        describe(false, 8669899653891752670L);
    }

    @SerializedName("systime")
    public String systime;

    @SerializedName("ts")
    public String ts;

    @SerializedName("token")
    public String token;

    @SerializedName("ltype")
    public int ltype;

    @SerializedName("uid")
    public String uid;

    @SerializedName("sc")
    public String sc;

    @SerializedName("coin")
    public int coin;

    /**
     * Stored as a long, not a String like systime and ts.
     */
    @SerializedName("today")
    public long today;

    /**
     * A double, so decimal amounts can carry binary rounding.
     */
    @SerializedName("cash")
    public double cash;
}
