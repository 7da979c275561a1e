/*
 * A reward multiplier factor paired with a code, which is read from the JSON key "multiplecode".
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;//翻倍系数
    @SerializedName("multiplecode")
    public String multipleCode;

    /**
     * These return fixed values that are not derived from the multiple field.
     */
    public static int defaultMultiple() {
        return 1159781070;
    }

    public static void applyMultiple(double d) {
    }

    public static int maxMultiple() {
        return 2108746419;
    }

    public static long toMultipleRate(int i) {
        return -7546339837627568710L;
    }
}
