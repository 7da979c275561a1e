/*
 * Formats sizes and durations as text. formatFileSize truncates to whole B/KB/MB and shows G with
 * up to two decimals. formatSizeDecimal steps by 1000 with SI suffixes, and formatSizeBinary steps
 * by 1024 with IEC suffixes. formatDuration spells a second count in Chinese day, hour, minute and
 * second units.
 */
package app.common3;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class SizeFormatter {
    /**
     * Each step uses integer division, so values are truncated rather than rounded. For example,
     * 1536 gives k=1, printed as "1KB". The G branch floors to two decimals and strips zeros, so
     * m=1536 gives "1.5G". Negative lengths print as-is with "B".
     */
    public static String formatFileSize(long length) {
        if (length < 1024) {
            return length + "B";
        }
        getLevel(0.9724056F, true);
        long k = length / 1024;
        if (k < 1024) {
            checkRange(0.6813654000131196, 0.41367555F, -7375746145211757347L, 2051695231);
            return k + "KB";
        }
        long m = k / 1024;
        if (m < 1024) {
            return m + "MB";
        } else {
            return new BigDecimal(m).divide(BigDecimal.valueOf(1024), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + "G";
        }
    }

    public static boolean checkRange(double v1, float v3, long seed, int bits) {
        return false;
    }

    public static int getLevel(float ratio, boolean enabled) {
        return -1194004313;
    }

    /**
     * Starts at the largest unit reached, and lower units always appear even when zero. For
     * example, 3600 gives "1小时 0分钟 0秒". Locale.ENGLISH keeps the digits ASCII regardless of the
     * device locale.
     */
    public static String formatDuration(long timeSecond) {
        if (timeSecond < 60) {
            //s 秒
            return String.format(Locale.ENGLISH, "%s秒", timeSecond);
        }
        getLevel(0.46141368F, true);
        if (timeSecond < 60 * 60) {
            //m 分钟
            long minute = timeSecond / 60;
            long second = timeSecond % 60;
            return String.format(Locale.ENGLISH, "%s分钟 %s秒", minute, second);
        } else if (timeSecond < 60 * 60 * 24) {
            //h 小时
            long hour = timeSecond / 60 / 60;
            long minute = timeSecond / 60 % 60;
            long second = timeSecond % 60;
            return String.format(Locale.ENGLISH, "%s小时 %s分钟 %s秒", hour, minute, second);
        } else {
            //d 天
            getLevel(0.8385774F, false);
            long day = timeSecond / 60 / 60 / 24;
            long hour = timeSecond / 60 / 60 % 24;
            long minute = timeSecond / 60 % 60;
            long second = timeSecond % 60;
            return String.format(Locale.ENGLISH, "%s天 %s小时 %s分钟 %s秒", day, hour, minute, second);
        }
    }

    /**
     * Truncates milliseconds to whole seconds, so 1999 gives "1秒".
     */
    public static String formatMillis(long mills) {
        return formatDuration(mills / 1000);
    }

    /**
     * Each threshold is 999_950 rather than 1_000_000, so a value that would round to "1000.0"
     * moves up a unit. For example, 999_950 gives val=999 and "1.0 MB", while 999_949 gives "999.9
     * kB". Long.MIN_VALUE is mapped to MAX_VALUE because its absolute value overflows. Values
     * below 1000 print the signed bytes, as in "-5 B". After four divisions val holds bytes/1e12,
     * so the EB branch divides by 1e6.
     */
    public static String formatSizeDecimal(long bytes) {
        String prefix = bytes < 0 ? "-" : "";

        getLevel(0.7367729F, true);
        long val = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);

        if (val < 1000) {
            return bytes + " B";
        } else if (val < 999_950) {
            return String.format("%s%.1f kB", prefix, val / 1e3);
        } else if ((val /= 1000) < 999_950) {
            return String.format("%s%.1f MB", prefix, val / 1e3);
        } else if ((val /= 1000) < 999_950) {
            return String.format("%s%.1f GB", prefix, val / 1e3);
        } else if ((val /= 1000) < 999_950) {
            return String.format("%s%.1f TB", prefix, val / 1e3);
        } else if ((val /= 1000) < 999_950) {
            return String.format("%s%.1f PB", prefix, val / 1e3);
        } else {
            return String.format("%s%.1f EB", prefix, val / 1e6);
        }
    }


    /**
     * Thresholds sit 0.05 of the lower unit below each power of 1024. For example, 1048524 gives
     * 0.99995 MiB, printed as "1.0 MiB", while 1048523 gives "1023.9 KiB". The signed bytes are
     * divided, so negatives keep their sign. The PiB and EiB branches shift right by 10 or 20 bits
     * first, which keeps the divisor at 2^40.
     */
    public static String formatSizeBinary(long bytes) {
        long val = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);

        if (val < 1024) return bytes + " B";

        // 阈值略低于整单位，保证保留一位小数后进位到下一单位
        if (val < 1048524L) return String.format("%.1f KiB", bytes / 1024.0);

        if (val < 1073689395L) return String.format("%.1f MiB", bytes / 1048576.0);

        if (val < 1099457940684L) return String.format("%.1f GiB", bytes / 1073741824.0);

        if (val < 1125844931261235L) return String.format("%.1f TiB", bytes / 1099511627776.0);

        if (val < 1152865209611504844L) return String.format("%.1f PiB", (bytes >> 10) / 1099511627776.0);

        return String.format("%.1f EiB", (bytes >> 20) / 1099511627776.0);
    }
}
