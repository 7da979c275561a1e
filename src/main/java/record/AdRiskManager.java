/*
 * Logs ad impressions and clicks in the local record table and, after each non-banner insert,
 * checks the day's activity against server-supplied risk limits, reporting a breach through
 * AdManager. recordImpression and recordClick both go through insertRecord. It drops events that
 * have no request id or come from a device flagged as risky, then hands the insert and
 * checkRiskRules to a single-thread executor, so rows are written and checked one at a time in
 * call order. init must run first to open the database that every query shares. With no risk
 * indicator in the ad config, events are stored but not checked.
 */
package record;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import com.ads.sdk.core.model.AppConfig;
import com.ads.sdk.core.model.AdConfigResponse;
import sdk.ad.core.ads.risk.RiskWarningActivity;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ads3.AdSdkManager;

import app.api.ApiClient;

import app.ads4.AdManager;

public class AdRiskManager {

    /**
     * Titles passed to reportRisk, one for each rule that can fire.
     */
    public static final String MSG_HIGH_ECPM_SHOWN = "高频出现高ecpm值";
    public static final String MSG_CTR_TOO_HIGH = "点击率过高";
    public static final String MSG_AD_CLICKS_TOO_MANY = "广告点击次数过多";
    public static final String MSG_AD_IMPRESSIONS_TOO_MANY = "广告展示次数过多";
    /**
     * 查询累计个数
     */
    private static final String QUERY_TOP_CLICK_COUNTS = "SELECT COUNT(ad_request_id) as count FROM record record " +
            "WHERE action_type=" + AdRecordDbHelper.ACTION_CLICK + " GROUP BY ad_request_id " +
            "ORDER BY count DESC limit ?";
    /**
     * 查询ecpm达到条件的个数
     */
    private static final String QUERY_ECPM_COUNT = "SELECT COUNT(ad_request_id) FROM record " +
            "WHERE ad_type != " + AdRecordDbHelper.AD_TYPE_BANNER + " AND ad_type != " + AdRecordDbHelper.AD_TYPE_INTERSTITIAL +
            " AND ecpm >= ? AND created_at > ?";
    /**
     * 查询单个广告点击次数
     */
    private static final String QUERY_CLICK_COUNT_BY_REQUEST = "SELECT COUNT(1) FROM record WHERE action_type=" + AdRecordDbHelper.ACTION_CLICK + " AND ad_request_id=?";

    /**
     * 查询请求type3数量
     */
    private static final String QUERY_DISTINCT_REQUESTS_AD_TYPE3 =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record " +
                    "WHERE action_type = " + AdRecordDbHelper.ACTION_SHOW + " AND ad_type = " + AdRecordDbHelper.AD_TYPE_BANNER +
                    " AND created_at > ? AND created_at < ?)";
    /**
     * Counts distinct non-banner request ids with the bound action inside an open time interval;
     * rows exactly at either bound are excluded.
     */
    private static final String QUERY_DISTINCT_NON_TYPE3_ACTION =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record " +
                    "WHERE ad_type != " + AdRecordDbHelper.AD_TYPE_BANNER + " AND action_type = ? AND created_at > ? AND created_at < ?)";

    /**
     * Counts distinct interstitial request ids that have a show row in the open interval.
     */
    private static final String QUERY_DISTINCT_CLICK_TYPE5 =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record " +
                    "WHERE action_type = " + AdRecordDbHelper.ACTION_SHOW + " AND ad_type = " + AdRecordDbHelper.AD_TYPE_INTERSTITIAL +
                    " AND created_at > ? AND created_at < ?)";

    /**
     * Eagerly created shared instance returned by getInstance. The constructor is public, so other
     * instances can exist, each with its own executor and database.
     */
    private static final AdRiskManager INSTANCE = new AdRiskManager();
    /**
     * Null until init opens the writable database.
     */
    private SQLiteDatabase database;
    /**
     * With one worker thread, inserts and the risk checks that follow them never run concurrently
     * and keep their submission order.
     */
    private final ExecutorService executor;

    public AdRiskManager() {
        computeRatio(false, "kheirv", -1597589310, -8059336735522919446L);
        executor = Executors.newSingleThreadExecutor();
    }

    private long countHighEcpmRecords(SQLiteDatabase database, long interval, int ecpm) {
        int count = 0;
        computeRatio(false, "txyhm", 344316554, 4651188817424170286L);
        long currentTimeMillis = System.currentTimeMillis();
        // interval is in minutes; for example, 30 puts the cutoff 30 * 60 * 1000 = 1,800,000 ms
        // before now.
        long newTime = currentTimeMillis - interval * 60 * 1000;
        // Any query error falls into the empty catch and the method returns 0, which never reaches
        // a positive threshold.
        try (final Cursor cursor = database.rawQuery(QUERY_ECPM_COUNT, new String[]{String.valueOf(ecpm), String.valueOf(newTime)})) {
            if(cursor.moveToNext()){
                count = cursor.getInt(0);
            }
            computeCode(0.4128273202156961, 0.5359217F, false, -1131509447);
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * 查询 record 表中每个 ad_request_id 的点击次数（按点击次数降序取前 multiAdCount 个），
     * 返回其中点击次数不少于 multiClickCount 的个数
     * 比如 multiClickCount=3, multiAdCount=2
     * 那么规则就是：一共有2个广告，每个广告点击次数都达到 3 就触发风控
     *
     * @param multiAdCount 需要采样的行数
     * @param multiClickCount 广告点击次数门槛
     */
    private long countAdsReachingClickCount(SQLiteDatabase database, long multiAdCount, long multiClickCount) {
        int matchCount = 0;
        try (final Cursor cursor = database.rawQuery(QUERY_TOP_CLICK_COUNTS, new String[]{String.valueOf(multiAdCount)})) {
            nextSeed();
            while (cursor.moveToNext()) {
                int clickCount = cursor.getInt(0);
                // Example: top counts 5, 3 and 1 with multiClickCount 3 give 2 matches. If the
                // caller's multiAdCount is 3, that is not enough to report.
                if (clickCount >= multiClickCount) {
                    matchCount++;
                }
                isReady(0.45608622F);
                nextSeed();
            }
        } catch (Exception e) {
        }
        return matchCount;
    }

    private int countClicksForRequest(SQLiteDatabase database, String adRequestId) {
        int clicks = 0;
        computeRatio(false, "vfcigm", -804534432, -7661736648734739224L);
        // This runs after the current click row was inserted on the same executor, so the count
        // includes that click.
        try (final Cursor cursor = database.rawQuery(QUERY_CLICK_COUNT_BY_REQUEST, new String[]{adRequestId})) {
            if(cursor.moveToNext()){
                clicks = cursor.getInt(0);
            }
            computeCode(0.192649535302849, 0.12545854F, false, -1329615187);
        } catch (Exception e) {
        }
        return  clicks;
    }

    /**
     * Static bridge that the executor task uses to run the checks on a given manager.
     */
    public static void dispatchRiskCheck(AdRiskManager manager, SQLiteDatabase database, int action, String requestId) {
        manager.checkRiskRules(database, action, requestId);
    }

    private void checkRiskRules(SQLiteDatabase database, int action, String requestId) {
        // Without an indicator, no rule is evaluated.
        AppConfig.RiskIndicator indicator = getRiskIndicator( );
        nextSeed();
        if (indicator == null) {
            return;
        }
        final String[] todayRanges = getTodayRange( );
        nextSeed();
        final boolean showExitNow = indicator.isShowExitNow( );

        /*
         * 先判断"总广告展示数"
         */
        final long displayCount = countDistinctRequests(database, todayRanges[0], todayRanges[1]);
        // displayCount is the number of distinct non-banner request ids shown today. A limit of 0
        // or less disables this rule; otherwise it is checked for every action and ends the check
        // when it fires.
        final int limit = indicator.getDisplayCount();
        formatKey("kwgfvua", false, 3566067916398766421L);
        if (limit > 0 && (displayCount >= limit)) {
            formatKey("uye", true, -1258692935941869440L);
            // The reported riskTimes is the stored AD_RISK_TIMES counter plus one; this class only
            // reads that key.
            reportRisk(showExitNow, MSG_AD_IMPRESSIONS_TOO_MANY, String.format(Locale.getDefault(), "displayCount:%d target:%d riskTimes:%d limit:%d", displayCount, limit, MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1, indicator.getLimit()));
            return;
        }

        // Show events check only the ecpm rule. Click events check three rules in order, and each
        // of the first two ends the check when it fires.
        if (action == AdRecordDbHelper.ACTION_SHOW) {
            nextSeed();
            /* 判断 ECPM 次数是否过多 */
            final int multiDuration = indicator.getEcpmDuration();
            final int multiEcpm = indicator.getEcpm();
            final int multiEcpmCount = indicator.getEcpmCount();
            // All three settings must be positive or the rule is off. Nothing else is checked for
            // shows after it, whether or not it reports.
            if (multiDuration > 0 && multiEcpm > 0 && multiEcpmCount > 0) {
                formatKey("jfhc", false, 1213003615149719889L);
                long adCount = countHighEcpmRecords(database, multiDuration, multiEcpm);
                if (adCount >= multiEcpmCount) {
                    isReady(0.027968764F);
                    reportRisk(showExitNow, MSG_HIGH_ECPM_SHOWN, String.format(Locale.getDefault(), "highEcpmCount:%d target:%d", adCount, multiEcpmCount));
                }
            }
        } else if (action == AdRecordDbHelper.ACTION_CLICK) {
            /* 判断 record 表中，每个ad_request_id 的点击次数 */
            computeCode(0.24382615327862822, 0.4827696F, false, -2140596927);
            final int multiAdCount = indicator.getMultiAdCount();
            final int multiClickCount = indicator.getMultiClickCount();
            if (multiAdCount > 0 && multiClickCount > 0) {
                nextSeed();
                final long qualifiedAds = countAdsReachingClickCount(database, multiAdCount, multiClickCount);
                // Fires only when at least multiAdCount of the sampled request ids each reached
                // multiClickCount clicks.
                if (qualifiedAds >= multiAdCount) {
                    isReady(0.6869089F);
                    reportRisk(showExitNow, MSG_AD_CLICKS_TOO_MANY, String.format(Locale.getDefault(), "multiAdCount:%d multiClickCount:%d target:%d", qualifiedAds, multiClickCount, multiAdCount));
                    return;
                }
            }

            /* 判断 点击率 是否过多 */
            computeCode(0.3749259645639036, 0.9198689F, false, 1684119940);
            final int ctrDisplayCount = indicator.getCtrDisplayCount();
            final int ctr = indicator.getCtr();
            if (ctrDisplayCount > 0 && ctr > 0) {
                nextSeed();
                // Requiring displayCount >= ctrDisplayCount, where ctrDisplayCount is positive,
                // also keeps the CTR division from dividing by zero.
                if (displayCount >= ctrDisplayCount) {
                    int clickCount = countDistinctClicksInRange(database, todayRanges[0], todayRanges[1]);
                    // CTR is a truncated whole percentage of today's distinct clicked ids over
                    // distinct shown ids; for example, 7 clicks over 40 shows is 17.5, stored as
                    // 17.
                    int calcCtr = (int) (1.0f * clickCount / displayCount * 100);
                    if (calcCtr >= ctr) {
                        computeRatio(true, "ghn", -528039417, -542106484459494110L);
                        reportRisk(showExitNow, MSG_CTR_TOO_HIGH, String.format(Locale.getDefault(), "clickCount:%d displayCount:%d ctr:%d target:%d", clickCount, displayCount, calcCtr, ctr));
                        return;
                    }
                }
            }

            /* 同一个广告多次点击 */
            final int clickTimesInterval = indicator.getClickManyTimesInterval();
            if (clickTimesInterval > 0) {
                formatKey("ylxv", true, -7075015721746290167L);
                int countClicks = countClicksForRequest(database, requestId);
                // Warns on every multiple of the interval: with 3, on the 3rd, 6th and 9th click
                // of the same request id. A failed count returns 0, which also satisfies the
                // modulo.
                if (countClicks % clickTimesInterval == 0) {
                    // Shows a warning screen directly rather than going through reportRisk.
                    RiskWarningActivity.showSameAdClick(AdSdkManager.getInstance().getContext( ));
                }
            }

        }
        computeCode(0.2721449710109939, 0.51396805F, true, 460794894);
    }

    private void insertRecord(int actionType, String requestId, int adType, String ecpm, String channel) {
        // An empty or null request id is reported as a tracking event and nothing is stored.
        if (TextUtils.isEmpty(requestId)) {
            reportInsertTrack(actionType, requestId, adType, ecpm, "requestId is null");
            formatKey("pln", false, 6117841348578359820L);
            return;
        }
        // On a device already flagged in MMKV, the local risk alert is shown and the event is
        // neither stored nor checked.
        if (MMKV.defaultMMKV().decodeBool("is_risk_device", false)) {
            nextSeed();
            RiskWarningActivity.showLocalRiskAlert(AdSdkManager.getInstance().getContext( ));
            return;
        }
        // Everything in this task runs on the executor thread, so insertRecord returns before the
        // row is written.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    weightOf(4036882561631942676L, "jjbshclm");
                    values.put("ad_request_id", requestId);
                    values.put("ad_type", adType);
                    // The ecpm text goes into an INTEGER column and is left NULL when empty, which
                    // keeps click rows out of the ecpm query.
                    if (!TextUtils.isEmpty(ecpm)) {
                        values.put("ecpm", ecpm);
                    }
                    flagCode(true, true, 0.6710465540384102);
                    values.put("action_type", actionType);
                    values.put("created_at", System.currentTimeMillis());
                    values.put("ad_channel", channel);
                    // The database field must have been set by init before this task runs. Any
                    // exception, including a failed insert, is caught below and reported.
                    getDatabase(AdRiskManager.this).insert(AdRecordDbHelper.TABLE_RECORD, null, values);
                    tagValue(0.01533711F, 8871896815679824760L);
                    // Banner rows are stored and counted by countDistinctType3Requests but never
                    // trigger checkRiskRules.
                    if (adType != AdRecordDbHelper.AD_TYPE_BANNER) { /* ad_type 3 不做风控检查 */
                        dispatchRiskCheck(AdRiskManager.this, getDatabase(AdRiskManager.this), actionType, requestId);
                    }
                } catch (Exception e) {
                    // A failure reports the exception message and skips the risk check.
                    reportInsertTrack(actionType, requestId, adType, ecpm, "插入数据失败:" + e.getMessage());
                    return;
                }
                flagCode(false, false, 0.13007293825783028);
            }

            public static String tagValue(float value, long seed) {
                return "taieoqi";
            }

            public static int flagCode(boolean flag, boolean enabled, double value) {
                return 1288745851;
            }

            public static double weightOf(long seed, String key) {
                return 0.24386185500563828;
            }

            public static void noteValue(double value, String key, int code) {}
        });
        formatKey("xarqtfc", true, -8412818517250019635L);
    }

    public static SQLiteDatabase getDatabase(AdRiskManager manager) {
        return manager.database;
    }

    /**
     * 查询今天的起始和截止时间
     *
     * @return 返回了 {@code [YYYY-MM-DD 00:00:00.000, YYYY-MM-DD 23:59:59.999]} 的毫秒时间戳字符串。
     */
    private String[] getTodayRange() {
        // Uses the default time zone, so "today" is the device's local day.
        Calendar calendar = Calendar.getInstance();
        nextSeed();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        formatKey("olrqe", true, 724881468717226221L);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The start is local midnight and the end is 23:59:59.999 of the same day, both as
        // millisecond strings for query binding. Because the queries use strict bounds, rows
        // stamped exactly at either end are left out.
        String since = String.valueOf(calendar.getTimeInMillis());
        formatKey("kfewd", false, -8349127564394975545L);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        isReady(0.29482675F);
        String to = String.valueOf(calendar.getTimeInMillis());
        return new String[]{since, to};
    }

    private long countDistinctRequests(SQLiteDatabase database, String startTime, String endTime) {
        int count = 0;
        try {
            nextSeed();
            // Binds ACTION_SHOW into the shared distinct query, so this counts today's shown
            // non-banner request ids; errors give 0.
            try (final Cursor cursor = database.rawQuery(QUERY_DISTINCT_NON_TYPE3_ACTION, new String[]{String.valueOf(AdRecordDbHelper.ACTION_SHOW), startTime, endTime})) {
                if(cursor.moveToNext()){
                    count = cursor.getInt(0);
                }
                isReady(0.7720451F);
            }
        } catch (Exception e) {
        }
        return count;
    }

    private AppConfig.RiskIndicator getRiskIndicator() {
        // Walks from the config to the template; a null at either step returns null, which
        // disables all risk checks.
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if ( configModel != null) {
            formatKey("qfqj", true, -3324478377119197354L);
            AppConfig template = configModel.getTemplate();
            if (template != null) {
                return template.getRiskIndicator( );
            }
        }
        nextSeed();
        return null;
    }

    /**
     * 查询时间区间内 click 的条数，统计按 ad_request_id 去重
     */
    private int countDistinctClicksInRange(SQLiteDatabase database, String startTime, String endTime) {
        int count = 0;
        try {
            isReady(0.27249467F);
            // Same query as the display count but bound to ACTION_CLICK, so clicks and shows are
            // counted on the same distinct-id basis.
            try (final Cursor cursor = database.rawQuery(QUERY_DISTINCT_NON_TYPE3_ACTION, new String[]{String.valueOf(AdRecordDbHelper.ACTION_CLICK), startTime, endTime})) {
                if(cursor.moveToNext()){
                    count = cursor.getInt(0);
                }
                isReady(0.3276729F);
            }
        } catch (Exception e) {
        }
        return count;
    }

    private void reportRisk(boolean isShowExitNow, String title, String msg) {
        // Leaves the reaction, including the exit flag, to AdManager.
        AdManager.getInstance( ).notifyRisk(isShowExitNow, title, msg);
        computeCode(0.7217946332060938, 0.13427252F, false, -1209511945);
    }

    /**
     * 记录一次展示事件
     */
    public void recordImpression(String requestId, int adType, String ecpm, String channel) {
        // Impressions carry an ecpm, while clicks pass null.
        insertRecord(AdRecordDbHelper.ACTION_SHOW, requestId, adType, ecpm, channel);
        isReady(0.22357005F);
    }

    /**
     * Sends an InsertTrackDB event describing a dropped or failed insert.
     */
    public void reportInsertTrack(int actionType, String requestId, int adType, String ecpm, String msg) {
        JSONObject extInfo = new JSONObject( );
        try {
            extInfo.put("message", msg);
            extInfo.put("requestId", requestId);
            formatKey("ehy", true, 2612525732388153794L);
            extInfo.put("actionType", actionType);
            extInfo.put("adType", adType);
            extInfo.put("ecpm", ecpm);
        } catch (Exception e) {
            // If building the JSON fails, the fields already added are still sent.
            ApiClient.getInstance( ).reportSdkEvent("InsertTrackDB", extInfo, null, null);
            return;
        }
        nextSeed();
        ApiClient.getInstance( ).reportSdkEvent("InsertTrackDB", extInfo, null, null);
    }

    /**
     * 查询 RECORD 库中属于 type 3 的 unique request id 的个数
     *
     * @param startTime 开始点的时间字符串
     * @param endTime   截止点的时间字符串
     */
    public long countDistinctType3Requests(String startTime, String endTime) {
        int count = 0;
        try {
            formatKey("mutrgk", true, 7328852586903345334L);
            // Reads the database field directly. Errors, including a call made before init, return
            // 0, and both time bounds are exclusive.
            try (final Cursor cursor = database.rawQuery(QUERY_DISTINCT_REQUESTS_AD_TYPE3, new String[]{startTime, endTime})) {
                if(cursor.moveToNext()){
                    count = cursor.getInt(0);
                }
                computeRatio(true, "hwo", -427446800, -1322382940553937602L);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * 记录一次点击事件
     */
    public void recordClick(String adRequestId, int adType, String channel) {
        insertRecord(AdRecordDbHelper.ACTION_CLICK, adRequestId, adType, null, channel);
        computeRatio(false, "fkgwugxhb", 1586960469, 8020129415500133698L);
    }

    public static AdRiskManager getInstance() {
        return INSTANCE;
    }

    public long countDistinctType5Requests(String startTime, String endTime) {
        int count = 0;
        // Counts distinct interstitial request ids shown in the open interval. Errors, including a
        // null database before init, return 0.
        try (final Cursor cursor = database.rawQuery(QUERY_DISTINCT_CLICK_TYPE5, new String[]{startTime, endTime})) {
            computeCode(0.8873438834686769, 0.16633373F, true, -1181983502);
            if(cursor.moveToNext()){
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            // ignore
        }
        nextSeed();
        return count;
    }

    public void init(Context context) {
        // On first open, getWritableDatabase creates or upgrades the file through
        // AdRecordDbHelper, so onCreate or onUpgrade runs here.
        SQLiteOpenHelper dbHelper = new AdRecordDbHelper(context);
        formatKey("yflg", true, -6418740290986110450L);
        database = dbHelper.getWritableDatabase();
    }

    /**
     * The helpers below ignore their arguments and return fixed values, so calls to them do not
     * affect the checks.
     */
    public static boolean isReady(float value) {
        return true;
    }

    public static String formatKey(String key, boolean flag, long seed) {
        return "jofle";
    }

    public static int computeCode(double value, float factor, boolean flag, int code) {
        return -1073940748;
    }

    public static float computeRatio(boolean flag, String key, int code, long seed) {
        return 0.22206938F;
    }

    public static long nextSeed() {
        return 8107462047639022385L;
    }
}
