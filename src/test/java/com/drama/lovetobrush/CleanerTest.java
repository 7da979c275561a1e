package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.cleaner2.CleanManager;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;
import standin.server.AppServer;

/**
 * The phone cleaner. No screen opens it yet: its pages are calls the app's cleaner library
 * (CleanManager) offers.
 */
@RunWith(ProcessPerTestRunner.class)
public class CleanerTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer();
        AppDriver.serve(server);
    }

    @After
    public void stopServer() {
        AppDriver.stopServing(server);
    }

    @Test
    public void theJunkPageListsEachAppsCacheBySizeAndCleaningDeletesIt() throws Exception {
        // Another app, "News", keeps 5 kB of cache on the external storage.
        installNews();
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.news/cache");
        File first = new File(cache, "feed.tmp");
        File second = new File(cache, "img/cover.tmp");
        second.getParentFile().mkdirs();
        Files.write(first.toPath(), new byte[3000]);
        Files.write(second.toPath(), new byte[2000]);

        AppDriver driver = AppDriver.startToTheHome();
        CleanManager.getInstance().startJunkActivity(driver.top(), "junk_feed", 4, "junk_video", 0);
        driver.advance(3);
        assertEquals(QfqJunkActivity.class.getName() + " [返回, 垃圾清理, 5.00 kB, 扫描完成, News    5.00 kB, 一键清理]",
                AppDriver.describe(driver.top()));

        // The junk path database the app copied from its assets lists a further path of News
        // (4 kB): the next scan counts it too.
        File listed = new File(Environment.getExternalStorageDirectory(), "NewsData/logs/day.log");
        listed.getParentFile().mkdirs();
        Files.write(listed.toPath(), new byte[4000]);
        try (SQLiteDatabase paths = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("filepath.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            ContentValues row = new ContentValues();
            row.put("package_name", "com.example.news");
            row.put("path", "/NewsData/logs");
            paths.insertOrThrow("junk_path", null, row);
        }
        driver.click(R.id.qfq_junk_back_tv);
        CleanManager.getInstance().startJunkActivity(driver.top(), "junk_feed", 4, "junk_video", 0);
        driver.advance(3);
        assertEquals(QfqJunkActivity.class.getName() + " [返回, 垃圾清理, 9.00 kB, 扫描完成, News    9.00 kB, 一键清理]",
                AppDriver.describe(driver.top()));

        driver.click(R.id.qfq_junk_clean_btn);
        driver.advance(3);
        assertEquals(QfqJunkActivity.class.getName() + " [返回, 垃圾清理, 0 B, 清理完成, 一键清理]", AppDriver.describe(driver.top()));
        assertFalse(first.exists());
        assertFalse(second.exists());
        assertFalse(listed.exists());
    }

    @Test
    public void theSpeedUpPageStopsTheAppsUsedLatelyAndListsTheirCache() throws Exception {
        // "News" was used a minute ago and holds 4 kB of cache.
        installNews();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent("com.example.news", System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 4000;
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.news", Process.myUserHandle(), stats);

        // The phone: 4 GB of memory, 1 GB of it free.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        AppDriver driver = AppDriver.startToTheHome();
        CleanManager.getInstance().startScanRamActivity(driver.top(), "ram_feed", 4, "ram_video", 0);
        driver.advance(3);
        assertEquals(QfqScanRamActivity.class.getName() + " [返回, 手机加速, 4.00 kB, 加速完成, com.example.news    4.00 kB]",
                AppDriver.describe(driver.top()));
        assertEquals("com.example.news", shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }

    @Test
    public void theLowPowerModeDimsTheScreenAndMutesTheSystemOnlyWithAccessToDoNotDisturb() throws Exception {
        AppDriver.startToTheHome();
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 5, 0);
        // Without access to Do Not Disturb the mode changes nothing.
        CleanManager.getInstance().applyLowPowerMode(app);
        assertEquals(-1, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));

        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        CleanManager.getInstance().applyLowPowerMode(app);
        assertEquals(25, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(60_000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
    }

    /** Another app, "News". */
    private static void installNews() {
        PackageInfo news = new PackageInfo();
        news.packageName = "com.example.news";
        news.applicationInfo = new ApplicationInfo();
        news.applicationInfo.packageName = news.packageName;
        news.applicationInfo.nonLocalizedLabel = "News";
        news.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(news);
    }
}
