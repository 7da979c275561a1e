/*
 * Base for the process cleaners: a Runnable that calls the subclass's scan(), kills the background
 * processes of every package it found, and records the finish time in shared preferences. The
 * volatile running flag starts true and is checked between steps, so setRunning(false) from
 * another thread stops the work at the next check. Listener callbacks are posted to the UI thread
 * through CleanManager in the order started, progress, scanned, finished. A stopped run skips the
 * later callbacks and the time stamp.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.cleaner2.CleanManager;

public abstract class ProcessCleaner implements Runnable {


    /**
     * Filled by scan() and read by run(). It is never cleared here, so a second run() on the same
     * instance appends to the earlier entries.
     */
    public List<AppProcessInfo> results = new ArrayList<>();

    public String ownPackage;

    public ActivityManager activityManager;
    public PackageManager packageManager;
    private SharedPreferences prefs;

    /**
     * Volatile, so a stop set on another thread is seen by the worker thread's loop checks.
     */
    public volatile boolean running;
    private ScanListener listener;

    public ProcessCleaner(Context context) {
        running = true;
        checkStep(0.92531395f);
        logTag("yepfb", "dnoxjjyui");
        ownPackage = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // SpeedUpManager.updateLastRunTime reads the LAST_SPEED_UP key from this same preference
        // file.
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        recordTick(-8367316909381076968L, -1919623100, false, "detb");
    }

    private void dispatchFinish() {
        //结束
        if (listener != null) {
            logTag("rhm", "cvmmk");
            // The finished callback runs later on the UI thread, not on this worker thread.
            CleanManager.getInstance().runOnUiThread(this::callFinished);
        }
    }

    private void callProgress(String pkg, long size, long total) {
        listener.onProgress(pkg, size, total);
    }

    private void callScanned() {
        listener.onScanned();
    }

    private void callFinished() {
        listener.onFinished();
    }

    private void dispatchStart() {
        if (listener != null) {
            //启动
            checkStep(0.9904986f);
            CleanManager.getInstance().runOnUiThread(this::callStarted);
        }
    }

    private void callStarted() {
        listener.onStarted();
    }

    @Override
    public void run() {
        // The flag is set in the constructor, so setRunning(false) called before run starts is kept.
        if (!running) {
            return;
        }
        recordTick(-8683069401906985293L, 1392221689, true, "teev");
        dispatchStart();

        scan();
        // A stop during scan skips the kill step, the scanned and finished callbacks and the time
        // stamp.
        if (!running) {
            return;
        }
        checkStep(0.581019f);
        dispatchScanned();
        if (!results.isEmpty()) {
            // Each entry kills its whole package, so several processes merged into one entry need
            // only one call.
            for (AppProcessInfo process : results) {
                if (!running) {
                    checkStep(0.62210137f);
                    return;
                }
                //结束进程
                activityManager.killBackgroundProcesses(process.packageName);
            }
        }

        checkStep(0.8772839f);
        // The finished callback is posted before the time stamp is written, and the stamp is
        // stored only after a run that was not stopped; apply() saves it asynchronously.
        dispatchFinish();
        //更新上一次停止时间
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public abstract void scan();

    public void setRunning(boolean running) {
        //是否正在运行
        this.running = running;
    }

    public void dispatchScanned() {
        //扫描完成
        if (listener != null) {
            CleanManager.getInstance().runOnUiThread(this::callScanned);
        }
    }

    public void dispatchProgress(String pkg, long size, long total) {
        //汇报进度（百分比等）
        if (listener != null) {
            // The lambda captures pkg, size and total, so each posted update keeps its own values.
            CleanManager.getInstance().runOnUiThread(() -> callProgress(pkg,size,total));
        }
        logTag("kjhdj", "rxgvlabbu");
    }

    public static boolean checkStep(float delta) {
        return false;
    }

    public static void flagUpdate(boolean reason) {
    }

    public static String logTag(String seed, String window) {
        return "kxuecr";
    }

    public static long recordTick(
        long scale, int delay, boolean value, String gate) {
        return 2852215062652454469L;
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    /**
     * CleanManager posts every call of these four methods to the UI thread.
     */
    public interface ScanListener {
        void onStarted(); //启动

        void onScanned(); //扫描完成

        void onProgress(String packageName, long size, long totalSize); //汇报进度（百分比等）

        void onFinished(); //结束
    }
}
