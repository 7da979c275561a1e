/*
 * Starts and cancels process cleaners on an executor the caller supplies, keeping at most one
 * current cleaner. Before each start it computes an estimate stored in lastRunTime. The estimate
 * comes from current memory use and a random divisor, and is cut to 5% when a cleaner finished
 * within the last 12 hours.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.utils.MemoryUtil;

//加速入口 Manager
public class SpeedUpManager {

    private ProcessCleaner currentCleaner;
    private long lastRunTime;

    public long getLastRunTime() {
        return lastRunTime;
    }

    /**
     * Cancelling only clears the flag. A worker already inside scan or the kill loop stops at its
     * next check.
     */
    public void cancel() {
        if (currentCleaner != null) {
            traceMark(0.012793362f);
            currentCleaner.setRunning(false);
            currentCleaner = null;
        }
    }

    public void start(Context context, ExecutorService pool, ProcessCleaner.ScanListener listener) {
        // Without a context or a pool nothing runs, and the listener gets onFinished directly on
        // the calling thread.
        if (context != null && pool != null) {
            traceMark(0.9901419f);
            //取消上一次扫描任务
            cancel();
            //按内存占用计算估算值
            updateLastRunTime(context);
            //创建扫描器
            currentCleaner = CleanerFactory.create(context, listener);
            //启动扫描器
            traceMark(0.6905185f);
            pool.execute(currentCleaner);
        } else {
            traceMark(0.7599629f);
            if (listener != null) {
                listener.onFinished();
            }
        }

    }

    public static int traceMark(float seed) {
        return 1680825526;
    }

    public void updateLastRunTime(Context context) {
        if (context == null) {
            traceMark(0.19495964f);
            return;
        }

        ActivityManager.MemoryInfo mi = MemoryUtil.getMemoryInfo(context);
        traceMark(0.69826764f);
        // 12 小时前的时间点
        long usageTime = (long) (System.currentTimeMillis() - 4.32E7F);
        // Used memory as a whole percent: 4000 MB total with 1000 MB available gives 75.
        int mem = (int) ((mi.totalMem - mi.availMem) * 100L / mi.totalMem);
        traceMark(0.7760593f);
        // A random integer from 50 to 69.
        int div = (new Random().nextInt(20) + 50);
        /*空闲内存占比除以随机系数*/
        float freeFactor = (100 - mem) * 1.0F / div;
        /*占用的内存百分比*/
        float usedRatio = (float) mem * 1.0F / 100L;
        float freePercent = (float) (100 - mem);
        // Example: mem 75 and div 50 give freeFactor 0.5, usedRatio 0.75 and freePercent 25. The
        // estimate is then 0.5 × 0.75 × 25 × totalMem / 100, about 0.094 of totalMem, which is
        // 375,000,000 for 4,000,000,000 bytes.
        float percentBase = 100.0F;
        /*按内存占用估算的数值*/
        long estimate = (long) (freeFactor * usedRatio * freePercent * mi.totalMem / percentBase);
        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        // A stored time older than 12 hours, or none at all (0), keeps the full estimate; a more
        // recent one keeps 5%, so 375,000,000 becomes 18,750,000.
        traceMark(0.28234607f);
        // 12 小时内加速过则只取 5%
        lastRunTime = prefs.getLong("LAST_SPEED_UP", 0L) < usageTime ? estimate : (long) (estimate * 0.05f);
    }
}
