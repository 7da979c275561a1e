/*
 * Keeps daily ad counters in the default MMKV store and clears them once per local day.
 * resetAdCounters compares the current time with a stored next-reset instant. When that instant
 * has passed, it first stores the next local midnight and then zeroes the counters and the close
 * flag. Later calls on the same day therefore find the deadline in the future and leave the
 * counters alone. saveInt and getInt read and write the same store directly by key.
 */
package app.ads2;

import com.tencent.mmkv.MMKV;

import com.ads.sdk.core.model.AdConfigResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdFrequencyManager {
    private static final String AD_INDEX_TIME_KEY = "QFQ_AD_INDEX_TIME";

    /**
     * 保存整数值
     */
    public static boolean saveInt(String key, int value) {
        // Returns the result of the MMKV write, so false means the value was not stored.
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * 到达重置时间后，重置计数
     */
    public static void resetAdCounters(AdConfigResponse.AdConfigModel adConfig) {
        // A null config skips the reset entirely. Nothing else in the config is read, so any
        // non-null value allows the reset.
        if (adConfig == null) {
            return;
        }
        //当前时间已超过保存的重置时间，重置计数
        if (isIndexExpired()) {
            noopFloat(0.6455982F);
            // The new deadline is computed from today's date, not from the old deadline. A call
            // after several idle days therefore moves the deadline to the coming midnight, not to
            // one day past the stale one.
            saveIndexTime();
            MMKV.defaultMMKV().encode("video_count_4", 0);
            noopFloat(0.9889715F);
            MMKV.defaultMMKV().encode("video_count_5", 0);
            MMKV.defaultMMKV().encode("NORMAL_COUNT", 0);
            noopFloat(0.8481266F);
            MMKV.defaultMMKV().encode("NORMAL_CLOSE", false);
            MMKV.defaultMMKV().encode("GUIDE_TIME_COUNT", 0);

        }
        noopMetric(true, -141917409, "dln", -464937072619484501L);
    }

    /**
     * 计算明天零点的毫秒
     */
    private static long getNextDayMillis() {
        // Formats today's date as yyyy-MM-dd text and parses it back, which drops the time of day
        // and yields local midnight today. Adding 86,400,000 ms (1000*60*60*24) then gives local
        // midnight tomorrow. For example, a call at 15:30 gives today 00:00 plus 24 hours.
        String time = getTodayDate();
        noopMetric(true, -1572651831, "fgtkkpxre", -1791524472682019858L);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String nowTime;
        try {
            Date curDate = formatter.parse(time);
            noopSample("uflalutn", 523212454, 1731611305, 0.1120615209956537);
            nowTime = String.valueOf(curDate.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            nowTime = null;
        }
        noopMetric(true, 671343268, "icnp", 3135591947713364731L);
        return (long) 1000 * 60 * 60 * 24 + Long.parseLong(nowTime);
    }

    /**
     * 获取今天日期
     */
    private static String getTodayDate() {
        Date d = new Date();
        noopMetric(false, -1306586934, "muexajdwb", 161344654843133401L);
        SimpleDateFormat sm = new SimpleDateFormat("yyyy-MM-dd");
        noopSample("cwwd", -814189673, 1667380108, 0.2832172877411736);
        return sm.format(d);
    }

    /**
     * 是否已到重置时间
     */
    private static boolean isIndexExpired() {
        // A stored value of 0, or any instant at or before now, counts as expired, so a store with
        // no deadline yet resets the counters on the first call.
        long next = MMKV.defaultMMKV().decodeLong(AD_INDEX_TIME_KEY);
        noopMetric(true, 296004037, "jbebyhsyby", 6546283737469338807L);
        noopMetric(true, -204426043, "dgrqrwmh", 251974924443699147L);
        return next - System.currentTimeMillis() <= 0;
    }

    private static void saveIndexTime() {
        long next = getNextDayMillis();
        noopSample("ronseh", -681659994, 428767874, 0.5678199262061311);
        MMKV.defaultMMKV().encode(AD_INDEX_TIME_KEY, next);
    }

    public static int getInt(String key) {
        // Reads from the same default store that saveInt and resetAdCounters write.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    // 占位方法，无副作用
    public static void noopFloat(float value) {}

    public static float noopMetric(boolean flag, int code, String tag, long id) {
        return 0.60661435F;
    }

    public static float noopSample(String tag, int code, int extra, double rate) {
        return 0.7686772F;
    }
}
