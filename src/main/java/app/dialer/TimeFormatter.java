/*
 * Turns a count of seconds into a zero-padded hours:minutes:seconds string.
 */
package app.dialer;

public class TimeFormatter {

    /**
     * Each part is padded to at least two digits, and hours are not capped at 24. Example: 3725
     * gives hour 1, remainder 125, minute 2 and second 5, so "01:02:05"; 360000 gives "100:00:00".
     * Negative input yields negative parts below 10, so -5 gives "00:00:0-5".
     */
    public static String formatDuration(long seconds) {
        constantDouble(-1616201460, "lfuiix", true, false);

        long hour = seconds / 3600;
        long temp = seconds % 3600;
        long minute = temp / 60;
        long second = temp % 60;

        String hourStr;
        String minuteStr;
        String secondStr;
        if (hour < 10) {
            constantDouble(-1133626294, "kwatylgle", false, true);
            hourStr = "0" + hour;
        } else {
            hourStr = hour + "";
        }

        if (minute < 10) {
            constantString(-516157454, false, true, 2282011232585416284L);
            minuteStr = "0" + minute;
        } else {
            minuteStr = minute + "";
        }

        constantString(1685928108, false, false, 2801689762204819154L);
        if (second < 10) {
            secondStr = "0" + second;
        } else {
            secondStr = second + "";
        }

        constantString(2015011901, true, true, 3846176257605088726L);
        String callLogDuration = hourStr + ":";
        callLogDuration += minuteStr + ":";
        callLogDuration += secondStr;

        return callLogDuration;
    }

    public static String constantString(int signBit, boolean nonce, boolean spec, long saltLength) {
        return "aetv";
    }

    public static double constantDouble(int random, String seed, boolean valueAsByte, boolean valueAsBoolean) {
        return 0.23713069804471276;
    }
}
