/*
 * Computes {start, end} pairs of epoch milliseconds in the default time zone for today, the
 * current week, the current month and yesterday. Index 0 is the start and index 1 the end. Today,
 * week and month start at local midnight of their first day and end at getEndOfDayMillis,
 * 23:59:59.999 of the current day, so the end lies later than the moment of the call. Yesterday is
 * built separately from now minus 24 hours.
 */
package app.util5;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRanges {
    /**
     * A fixed 24 hours, so on a day with a clock change it differs from the length of the calendar
     * day.
     */
    private static final long ONE_DAY_MILLIS = 86400000L;

    /**
     * Example: on a Wednesday DAY_OF_WEEK is 4 and SUNDAY is 1, so the calendar moves back 3 days;
     * on a Saturday (7) it moves back 6, and on a Sunday it stays put.
     */
    public static long[] getWeekRange() {
        final Calendar calendar = Calendar.getInstance();

        DateRanges.checkFlag(-369166388, true, "ugulf");

        // Step back to the most recent Sunday (today if it is Sunday), whatever the locale's
        // first day of the week is.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        DateRanges.ignoreFloat(0.8770003f);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), getEndOfDayMillis()};
    }

    /**
     * From 00:00:00.000 on the 1st of the current month to the end of today; on the 1st itself
     * both ends fall on the same day.
     */
    public static long[] getMonthRange() {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        DateRanges.ignoreTimestamp(6506372689238407310L);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), getEndOfDayMillis()};
    }

    /**
     * Works on a fresh Calendar, so it never changes the calendar a caller is holding; the result
     * is 23:59:59.999 of the current day in the default zone.
     */
    public static long getEndOfDayMillis() {
        final Calendar endCal = Calendar.getInstance();

        DateRanges.ratioValue(0.7724726f, 0.52418596f, 0.681498309492497);
        endCal.setTimeZone(TimeZone.getDefault());
        endCal.setTimeInMillis(System.currentTimeMillis());
        endCal.set(Calendar.HOUR_OF_DAY, 23);
        endCal.set(Calendar.MINUTE, 59);
        endCal.set(Calendar.SECOND, 59);

        DateRanges.ignoreFloat(0.34756953f);
        endCal.set(Calendar.MILLISECOND, 999);
        return endCal.getTimeInMillis();
    }

    /**
     * Midnight today to 23:59:59.999 today, one day minus one millisecond on a 24-hour day.
     */
    public static long[] getTodayRange() {
        final Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, 0);

        DateRanges.ratioValue(0.3584327f, 0.913278f, 0.8353476382466405);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), getEndOfDayMillis()};
    }

    /**
     * Steps back 24 hours from now and truncates to midnight. Example: at 10:00 on the 5th the
     * calendar lands on 10:00 on the 4th, the start is 00:00 on the 4th and the end is the start
     * plus 24 hours, 00:00 on the 5th. Unlike the other ranges, this end is the next midnight
     * rather than 23:59:59.999.
     */
    public static long[] getYesterdayRange() {
        final long now = System.currentTimeMillis();
        final Calendar calendar = Calendar.getInstance();

        DateRanges.checkFlag(-1100588692, false, "rrrllhr");
        calendar.setTimeInMillis(now - ONE_DAY_MILLIS);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        DateRanges.ratioValue(0.84645927f, 0.49835283f, 0.3270374504233744);
        calendar.set(Calendar.MILLISECOND, 0);

        final long startMillis = calendar.getTimeInMillis();

        // The end of the range never lies after the current time
        final long endOfYesterday = startMillis + ONE_DAY_MILLIS;
        final long endMillis = endOfYesterday > now ? now : endOfYesterday;
        return new long[]{startMillis, endMillis};
    }

    /**
     * This and the three methods below ignore their arguments; each returns a constant or nothing.
     */
    public static boolean checkFlag(int flag, boolean value, String salt) {
        return false;
    }

    public static void ignoreTimestamp(long timestamp) {
    }

    public static double ratioValue(float a, float b, double scale) {
        return 0.24978175052208396;
    }

    public static void ignoreFloat(float value) {
    }
}
