/*
 * Holds account and session data: the user id, ts, token, server time, sc, cash and coin balances,
 * ltype and a today value. The getters return each field as stored, so strings are null and
 * numbers 0 until set. Some setters call static helpers that return constants and discard the
 * result. Every setter's only effect is therefore the assignment.
 */
package app.reward.model;

public class UserAccount {
    private String uid;
    private String ts;
    private String token;
    private String systime;//服务器时间
    private String sc;
    /**
     * Stored as a double, so fractional amounts are subject to binary floating-point rounding.
     */
    private double cash;//零钱
    /**
     * Coin balance kept as an int, separate from cash.
     */
    private int coin;//余额
    private int ltype;

    /**
     * The only long field; it is set and read through setToday and getToday with no conversion.
     */
    private long today;

    public String getUid() {
        return uid;
    }

    public String getTs() {
        return ts;
    }

    public String getToken() {
        return token;
    }

    public String getSystime() {
        return systime;
    }

    public String getSc() {
        return sc;
    }

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public void setUid(String str) {
        this.uid = str;
        trackUpdate("yjkfbqoi", 0.9622868948050943, 923733009, false);
    }

    public void setTs(String str) {
        this.ts = str;
        recordEvent("mqevsnf", -28692145, 3680510850651619633L, -1369915501);
    }

    public void setToken(String str) {
        this.token = str;
    }

    public void setSystime(String str) {
        this.systime = str;
        sampleInterval();
    }

    public void setSc(String str) {
        this.sc = str;
        recordEvent("hvbu", 1930014535, 7980919614075098105L, -257997975);
    }

    public void setCash(double d) {
        this.cash = d;
        adjustCash(true, 0.8885479F, 0.06138221369571817);
    }

    public void setCoin(int i) {
        this.coin = i;
    }

    public void setLtype(int i) {
        this.ltype = i;
        trackUpdate("wtvfynmiuk", 0.35131398410873504, -2098262331, true);
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;
    }

    /**
     * These helpers return the same value for any arguments, and the setters ignore it.
     */
    public static double recordEvent(String str, int i, long j, int i2) {
        return 0.8170146682335984;
    }

    public static float sampleInterval() {
        return 83884376E-8F;
    }

    public static float adjustCash(boolean z, float f, double d) {
        return 25607693E-8F;
    }

    public static long trackUpdate(String str, double d, int i, boolean z) {
        return -1080146734595127960L;
    }
}
