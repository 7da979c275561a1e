/*
 * Result of a coin reward: the coins credited, the multiplier settings, and a summary of the
 * amounts before and after multiplying.
 */
package app.reward.model;

public class CoinReward {
    public int coin;//广告币获得（到账）数量
    public MultipleConfig multiple;
    public MultipleState multipleAfterEntity;//倍率汇总

    /**
     * These helpers return fixed values whatever their arguments.
     */
    public static double computeBonus(long j) {
        return 0.6349074167672674;
    }

    public static float toFloatRate(double d) {
        return 12868124E-8F;
    }

    public static double parseRate(String str) {
        return 0.9125802439248817;
    }
}
