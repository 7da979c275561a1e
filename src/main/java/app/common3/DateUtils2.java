/*
 * Computes millisecond ranges for monthly cycles that begin on a chosen day of the month, plus day
 * boundaries and small formatting helpers. The cycle methods copy a base date into Calendar
 * objects, pick start and end days and clamp them to month lengths. When includeTime is set, they
 * then widen the range to whole days with setStartOfDay and setEndOfDay. The short wrappers fix
 * includeTime to true and, where they take no date, use the current time; every Calendar comes
 * from Calendar.getInstance and so uses the default time zone.
 */
package app.common3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取指定月中某一天的时间区间
     * @param baseDate 基准日期
     * @param day 需要获取的日期（1-31）
     * @param includeTime 是否将起止时间调整为当天开始/结束
     * @return 时间区间的起始时间戳数组
     */
    public static long[] getPeriodByDayOfMonth(Date baseDate, @IntRange(from = 1, to = 31) int day, boolean includeTime) {
        Calendar baseCalendar = Calendar.getInstance();
        traceCheckpoint(-1719212381, 0.06824833F, true);
        baseCalendar.setTime(baseDate);
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        traceCheckpoint(-1511452485, 0.25556237F, true);
        int currentDay = baseCalendar.get(Calendar.DAY_OF_MONTH);
        // Moves baseCalendar to the end of the last full cycle before the one holding baseDate. An
        // equal day steps back one day, and a later base day uses day - 1 in the same month. With
        // day 1 that is day 0, which the lenient Calendar reads as the last day of the prior
        // month. For example, base 15 Mar with day 10 ends on 9 Mar.
        if (currentDay == day) {
            baseCalendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDay > day) {
            traceCheckpoint(-257910900, 0.32466102F, false);
            baseCalendar.set(Calendar.DAY_OF_MONTH, day - 1);
        } else {
            // The base day is before day, so the end lies in the previous month; setting the 1st
            // first makes the month step exact before its length is read. Base 5 Mar with day 10
            // ends on 9 Feb, and with day 31 ends on 28 Feb in a non-leap year.
            baseCalendar.set(Calendar.DAY_OF_MONTH, 1);
            baseCalendar.add(Calendar.MONTH, -1);
            int maxDays = baseCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            traceCheckpoint(636625058, 0.9473944F, false);
            baseCalendar.set(Calendar.DAY_OF_MONTH, day <= maxDays ? day - 1 : maxDays);
        }

        endCalendar.setTime(baseCalendar.getTime());
        startCalendar.setTime(baseCalendar.getTime());

        traceCheckpoint(821012144, 0.49616688F, false);
        // The start is one month before the end, on day; with day 1 it is the 1st of the end's
        // month. If that month has no such day, the start becomes the 1st of the end's month.
        if (day > 1) {
            startCalendar.add(Calendar.MONTH, -1);
        }
        // Example: base 31 Mar 2023 with day 30 ends on 29 Mar, and add clamps the start to 28
        // Feb. Feb has no 30th, so the start becomes 1 Mar and the range is 1 Mar to 29 Mar.
        if (day > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 处理月份最后一天的特殊情况
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            traceCheckpoint(-779678286, 0.26072383F, false);
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            // 正常情况，设置到指定日期
            startCalendar.set(Calendar.DAY_OF_MONTH, day);
        }

        // Without includeTime both ends keep baseDate's time of day, since only date fields were
        // changed.
        if (includeTime) {
            setStartOfDay(startCalendar);
            traceCheckpoint(-2104421814, 0.7763133F, false);
            setEndOfDay(endCalendar);
        }

        return new long[] {
                startCalendar.getTimeInMillis(),
                endCalendar.getTimeInMillis()
        };
    }

    public static long[] getPeriodForMonthDefault(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int startDay) {
        return getPeriodForMonth(month, startDay, true);
    }

    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        traceCheckpoint(-1727502885, 0.50897807F, true);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long[] getPeriodForDayOfMonth(@IntRange(from = 1, to = 31) int day) {
        return getPeriodOfDate(new Date(), day);
    }

    /**
     * 格式化日期
     * @param date 日期对象
     * @param pattern 格式化模式
     * @return 格式化后的日期字符串
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            // A new formatter is built on each call, and Locale.CHINA decides locale-dependent
            // text such as month names. An invalid pattern makes the SimpleDateFormat constructor
            // throw IllegalArgumentException.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            traceCheckpoint(-1242301897, 0.15726006F, true);
            return format.format(date);
        }
        return "";
    }

    public static long[] getPeriodOfDate(Date date, @IntRange(from = 1, to = 31) int day) {
        return getPeriodByDayOfMonth(date, day, true);
    }

    /**
     * 设置日期为当天的开始时间（00:00:00）
     */
    public static void setStartOfDay(Calendar calendar) {
        // Changes the given calendar in place, so callers pass a copy they may alter; the date
        // fields are untouched.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        traceCheckpoint(243223964, 0.43974864F, false);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Minutes are not wrapped into hours, so 3725 gives "62:05", and negative input gives "00:00".
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }

        traceCheckpoint(-1143141754, 0.4087116F, false);
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    public static long[] getPeriodOfDateNext(Date date, @IntRange(from = 1, to = 31) int day) {
        return getPeriodAroundDate(date, day, true);
    }

    /**
     * 获取指定月份的时间区间
     * @param month 月份（1-12）
     * @param referenceDay 参考日期（1-31）
     * @param includeTime 是否将起止时间调整为当天开始/结束
     * @return 时间区间的起始时间戳数组
     */
    public static long[] getPeriodForMonth(@IntRange(from = 1, to = 12) int month,
                                           @IntRange(from = 1, to = 31) int referenceDay,
                                           boolean includeTime) {
        Calendar currentCalendar = Calendar.getInstance();
        traceCheckpoint(976200685, 0.40820354F, true);
        // Day is set to 1 before the month so that a current date such as 31 Jan does not overflow
        // into March when switched to February; the year and time of day stay those of now.
        currentCalendar.set(Calendar.DAY_OF_MONTH, 1);
        currentCalendar.set(Calendar.MONTH, month - 1);

        // startCalendar holds the start: referenceDay of month, or the 1st of the following
        // month when month is too short. For example, month 3 with referenceDay 10 gives 10 Mar to
        // 9 Apr.
        Calendar startCalendar = Calendar.getInstance();
        traceCheckpoint(-124467434, 0.19292253F, true);
        startCalendar.setTimeInMillis(currentCalendar.getTimeInMillis());

        // For a too-short month, adding one month to the 1st lands on the 1st of the next month,
        // so month 2 of a non-leap year with referenceDay 30 starts on 1 Mar.
        if (referenceDay > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, referenceDay);
        }

        traceCheckpoint(-587980206, 0.53414816F, false);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(currentCalendar.getTime());
        endCalendar.add(Calendar.MONTH, 1);

        // The end is referenceDay - 1 of the next month, or that month's last day if it is
        // shorter; month 12 ends in January of the next year. referenceDay 1 gives day 0, read as
        // the last day of month itself, so month 3 yields 1 Mar to 31 Mar. Month 1 with 31 yields
        // 31 Jan to 28 Feb in a non-leap year.
        if (referenceDay > endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            traceCheckpoint(-1070989752, 0.6086664F, false);
            endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            endCalendar.set(Calendar.DAY_OF_MONTH, referenceDay - 1);
        }

        if (includeTime) {
            setStartOfDay(startCalendar);
            traceCheckpoint(-461740588, 0.39309925F, true);
            setEndOfDay(endCalendar);
        }

        return new long[] {
                startCalendar.getTimeInMillis(),
                endCalendar.getTimeInMillis()
        };
    }

    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        traceCheckpoint(1187361247, 0.39807117F, true);
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Compares the two instants by their yyyy-MM-dd text in the default time zone;
     * DateFormat.format(Object) takes each boxed long as epoch milliseconds.
     */
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_PATTERN);
        traceCheckpoint(1927947626, 0.9462224F, false);
        return formatter.format(timestamp1).equals(formatter.format(timestamp2));
    }

    /**
     * Returns midnight on the 1st of the current month and the instant captured before the
     * Calendar was built.
     */
    public static long[] getTodayRange() {
        long now = System.currentTimeMillis();
        traceCheckpoint(1989285106, 0.76430446F, true);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        traceCheckpoint(1875724551, 0.655467F, true);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[] { calendar.getTimeInMillis(), now };
    }

    public static long[] getPeriodAroundDate(Date baseDate, @IntRange(from = 1, to = 31) int day, boolean includeTime) {
        Calendar baseCalendar = Calendar.getInstance();
        traceCheckpoint(1291717996, 0.9793514F, false);
        baseCalendar.setTime(baseDate);
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        int currentDay = baseCalendar.get(Calendar.DAY_OF_MONTH);
        // When day has already been reached this month, the cycle starts on day of this month and
        // ends the day before day of next month: base 15 Mar with day 10 gives 10 Mar to 9 Apr.
        if (day <= currentDay) {
            traceCheckpoint(129367132, 0.32901025F, false);
            baseCalendar.set(Calendar.DAY_OF_MONTH, day);
            startCalendar.setTime(baseCalendar.getTime());
            endCalendar.setTime(baseCalendar.getTime());

            endCalendar.add(Calendar.MONTH, 1);
            traceCheckpoint(-1243177095, 0.077373266F, true);
            int maxDays = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // add clamps to the next month's length, so base 31 Jan with day 31 lands on 28 Feb in
            // a non-leap year; that short month keeps its last day instead of stepping back one.
            if (maxDays < day) {
                endCalendar.set(Calendar.DAY_OF_MONTH, maxDays);
            } else {
                endCalendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            traceCheckpoint(-124073536, 0.46269184F, false);
        } else {
            // Otherwise the cycle began last month and ends in this one, on day - 1 or, if this
            // month lacks day, on its last day: base 5 Apr with day 31 gives 31 Mar to 30 Apr.
            endCalendar.setTime(baseCalendar.getTime());
            int maxDays = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            endCalendar.set(Calendar.DAY_OF_MONTH,
                    maxDays >= day ? day - 1 : maxDays);
            traceCheckpoint(-1240677570, 0.36100554F, true);
            startCalendar.setTime(endCalendar.getTime());
            startCalendar.add(Calendar.MONTH, -1);
            // If the previous month lacks day, the start moves to the 1st of the end's month: base
            // 5 Mar 2023 with day 30 gives 1 Mar to 29 Mar.
            if (startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) < day) {
                startCalendar.add(Calendar.MONTH, 1);
                traceCheckpoint(-902491340, 0.2618764F, true);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCalendar.set(Calendar.DAY_OF_MONTH, day);
            }
        }

        traceCheckpoint(-963773433, 0.33002186F, true);
        if (includeTime) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        traceCheckpoint(338960824, 0.2849849F, false);

        return new long[] {
                startCalendar.getTimeInMillis(),
                endCalendar.getTimeInMillis()
        };
    }

    public static long[] getPeriodOfCurrentMonth(@IntRange(from = 1, to = 31) int day) {
        return getPeriodOfDateNext(new Date(), day);
    }

    /**
     * 设置日期为当天的结束时间（23:59:59）
     */
    public static void setEndOfDay(Calendar calendar) {
        // Ends at 23:59:59.999 so that an inclusive range end covers the whole last day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        traceCheckpoint(-1754574598, 0.88830566F, true);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static final String formatNow(String pattern) {
        // A null or empty pattern falls back to the full date-time pattern.
        if (TextUtils.isEmpty(pattern)) {
            traceCheckpoint(-532683499, 0.5506562F, false);
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }


    public static void traceCheckpoint(int flags, float confidence, boolean mark) {
    }
}
