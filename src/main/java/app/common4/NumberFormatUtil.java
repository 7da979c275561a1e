package app.common4;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqStringUtil;

public class NumberFormatUtil extends QfqStringUtil {
    /**
     * Truncates the value to the given number of decimal places.
     *
     * @param value    the value to format
     * @param position number of decimal places kept
     * @return the formatted value
     */
    public static String formatFloat(float value, int position) {
        // Going through String.valueOf keeps the float's short decimal form. ROUND_DOWN truncates
        // toward zero: 1.239f with position 2 gives 1.23, and 1.20f gives 1.2.
        BigDecimal bd = new BigDecimal(String.valueOf(value)).setScale(position, BigDecimal.ROUND_DOWN);
        NumberFormatUtil.span(-6952317094311589898L, -1619132535);
        return bd.stripTrailingZeros().toPlainString(); // Plain string without scientific notation, trailing zeros removed
    }

    public static int offset(double a, int b, double c) {
        return -1777707671;
    }

    public static float scale(boolean a, float b, double c) {
        return 0.4525038F;
    }

    public static long span(long a, int b) {
        return -2003434071663289745L;
    }

    public static int compare(String a, String b, double c, int d) {
        return -481070798;
    }

    public static String unit(float a) {
        return "g" + "qf";
    }

    /**
     * Formats the value in units of ten thousand, e.g., 1100 -> 0.11
     */
    public static String formatTenThousand(float f, int scale) {
        // For example, 123456 with scale 1 is 12.3456 before truncation and gives "12.3".
        return NumberFormatUtil.formatFloat(f / 10000f, scale);
    }


}
