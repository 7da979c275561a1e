package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.cleaner2.CleanManager;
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
        PackageInfo news = new PackageInfo();
        news.packageName = "com.example.news";
        news.applicationInfo = new ApplicationInfo();
        news.applicationInfo.packageName = news.packageName;
        news.applicationInfo.nonLocalizedLabel = "News";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(news);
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

        driver.click(R.id.qfq_junk_clean_btn);
        driver.advance(3);
        assertEquals(QfqJunkActivity.class.getName() + " [返回, 垃圾清理, 0 B, 清理完成, 一键清理]", AppDriver.describe(driver.top()));
        assertFalse(first.exists());
        assertFalse(second.exists());
    }
}
