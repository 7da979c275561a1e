/*
 * Summarises one multiplication: the coins before and after, the running total, the factor
 * applied, and the state of the multiply button.
 */
package app.reward.model;

public class MultipleState {
    public int beforeMultipleCoin;// 加倍前的积分数额
    public int afterMultipleCoin;// 加倍后的数额
    public int totalCoin;// 加倍后总共获得的积分
    public double multipleVector;// 本次加倍的加倍向量
    /**
     * Starts at -1, so a state that was never filled in does not count as doubling; isDoubling is
     * true only for 2.
     */
    public int multipleBtnStatus = -1;//加倍按钮状态

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static int defaultStatus() {
        return -1596420197;
    }

    public static float baseVector() {
        return 0.3587618F;
    }

    public static String describeMultiple(boolean z, int i, float f, double d) {
        return "yhyo";
    }
}
