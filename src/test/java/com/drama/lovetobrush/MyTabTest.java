package com.drama.lovetobrush;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import app.home.core.settings.PermissionActivity;
import debuginfo.DebugInfoActivity;
import standin.server.AppServer;

/**
 * The home's "我的" tab: its menu and the pages it opens.
 */
@RunWith(ProcessPerTestRunner.class)
public class MyTabTest {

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

    /** From the launcher through consent to the home, then a tap on the "我的" tab. */
    private static AppDriver startToTheTab() {
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("我的");
        return driver;
    }

    @Test
    public void thePermissionRowListsThePermissionsTheAppUses() {
        AppDriver driver = startToTheTab();
        ((View) AppDriver.withText(driver.top(), "隐私权限管理").getParent()).performClick();
        driver.advance(2);
        Activity permissions = driver.top();
        assertTrue(AppDriver.describe(permissions), permissions instanceof PermissionActivity);
        String shown = AppDriver.describe(permissions);
        for (String permission : new String[]{"管理文件存储授权", "手机电话权限", "地理位置权限", "日历权限"}) {
            assertTrue(shown, shown.contains(permission));
        }
    }

    @Test
    public void theDebugPageStaysBehindItsPassword() {
        AppDriver driver = startToTheTab();
        // Seven quick taps on the logo open the debug page.
        View logo = driver.top().findViewById(R.id.iv_logo);
        for (int i = 0; i < 7; i++) {
            logo.performClick();
        }
        driver.advance(2);
        Activity debug = driver.top();
        assertTrue(AppDriver.describe(debug), debug instanceof DebugInfoActivity);

        ((EditText) debug.findViewById(R.id.edit_pwd)).setText("123456");
        driver.click(R.id.btn_positive);
        driver.advance(1);
        // A wrong password shows nothing: the gate stays.
        assertEquals("", ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString());
        assertTrue(debug.findViewById(R.id.edit_pwd).isShown());
    }

    @Test
    public void theVersionRowOffersANewerVersionOnlyWhichDownloadsAndOpensTheInstaller() throws Exception {
        server.setLatestVersion("1.0");
        AppDriver driver = startToTheTab();
        View version = (View) AppDriver.withText(driver.top(), "当前版本").getParent();
        version.performClick();
        driver.advance(3);
        // The server's version is the app's own: nothing to update.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        Application app = RuntimeEnvironment.getApplication();
        byte[] apk = new byte[200_000];
        new Random(7).nextBytes(apk);
        File apkFile = new File(app.getCacheDir(), "app-1.1.0.apk");
        Files.write(apkFile.toPath(), apk);
        server.setLatestVersion("1.1.0", apkFile);
        // A tap a while later (the row counts quick taps, on the wall clock).
        Thread.sleep(1000);
        version.performClick();
        driver.advance(3);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("发现新版本 1.1.0", shadowOf(offer).getTitle().toString());

        // "立即更新": the app's download service fetches the APK (the device has room for it),
        // tells of it in a notification and hands it to the installer.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File downloads = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        ShadowStatFs.registerStats(downloads, 100_000, 50_000, 50_000);
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        driver.advance(3);
        assertArrayEquals(apk, Files.readAllBytes(new File(downloads, "daren/LoveToBrush.apk").toPath()));
        Intent install = driver.toOtherApps().get(0);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.drama.lovetobrush.component.fileprovider", install.getData().getAuthority());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("LoveToBrush下载完成", shadowOf(notifications).getNotification(0).tickerText.toString());
    }

    @Test
    public void theServiceAndPolicyRowsOpenTheirWebPages() {
        AppDriver driver = startToTheTab();
        String[][] rows = {
                {"联系客服", "https://web.example/page/help/feedbacklist"},
                {"隐私政策", "https://web.example/page/help/privacy_protocol?"},
                {"用户协议", "https://web.example/page/help/protocol?"}};
        for (String[] row : rows) {
            ((View) AppDriver.withText(driver.top(), row[0]).getParent()).performClick();
            driver.advance(3);
            String url = shadowOf(AppDriver.findView(driver.top().getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
            assertTrue(url, url.startsWith(row[1]));
            driver.top().finish();
            driver.advance(1);
        }
    }
}
