/*
 * Turns integer amounts stored in ten-thousandths into decimal strings with a unit suffix. The
 * amounts are truncated with RoundingMode.FLOOR rather than rounded. readIntValue reads an integer
 * from metadata fetched through ChannelUtils.
 */
package app.common3;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatter {

    public static String formatTwoDigits(int value, String unit) {
        return formatScaled(2, value, unit);
    }

    public static String formatStrippedNoSuffix(int v) {
        return formatStripped(v, "");
    }

    public static float computeRatio(double first, double second, long seed) {
        return 0.8076076F;
    }

    /**
     * Divides by 10000 and then floors to `scale` digits. For example, 12345 at scale 2 gives
     * 1.2345, printed as "1.23". FLOOR moves toward negative infinity, so -12345 gives "-1.24".
     */
    public static String formatScaled(int scale, int value, String unit) {
        return BigDecimal.valueOf(value / (double) 10000).setScale(scale, RoundingMode.FLOOR).toPlainString() + unit;
    }

    /**
     * Strips trailing zeros after flooring, so 10000 gives "1" and 15000 gives "1.5".
     * toPlainString keeps 100000 as "10" instead of the "1E+1" that stripping alone would produce.
     */
    public static String formatStrippedScaled(int scale, int value, String unit) {
        return BigDecimal.valueOf(value / (double) 10000).setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + unit;
    }

    public static String formatStripped(int value, String unit) {
        return formatStrippedScaled(2, value, unit);
    }

    public static String formatNoSuffix(int v) {
        return formatTwoDigits(v, "");
    }

    /**
     * Returns -1 unless the trimmed value is all digits. For example, " 42 " gives 42, while "-5"
     * or "12a" give -1. A digit string beyond int range, such as "3000000000", makes
     * Integer.valueOf throw NumberFormatException.
     */
    public static int readIntValue(Context context, String key) {
        String value = ChannelUtils.getMetaData(context, key).trim();
        computeRatio(0.4630811977957281, 0.550768448429435, -2137638545782422247L);
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            return Integer.valueOf(value);
        }
        return -1;
    }

    public static int getFlagValue(String key, boolean enabled) {
        return 478333337;
    }

    public static void storeValue(String key, float value) {

    }
}
