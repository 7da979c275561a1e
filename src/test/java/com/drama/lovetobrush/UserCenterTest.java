package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import app.calendar.CalendarMainActivity;
import app.home.core.settings.PermissionActivity;
import app.home.core.settings.SettingsActivity;
import app.home.web.RevokeConsentActivity;
import app.home2.MenuItem2;
import app.home2.UserCoinManager;
import app.splash.PrivacyActivity;
import debuginfo.DebugInfoActivity;
import standin.server.AppServer;

/**
 * The user centre, the tab the server adds under the module id "usercenter": the account's coins,
 * the task rows and the menu, and the pages they open.
 */
@RunWith(ProcessPerTestRunner.class)
public class UserCenterTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer().setOpeningCoins(1200).addTab("usercenter", "个人中心");
        AppDriver.serve(server);
    }

    @After
    public void stopServer() {
        AppDriver.stopServing(server);
    }

    /** From the launcher through consent to the home, then a tap on the user centre's tab. */
    private static AppDriver startToTheTab() {
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("个人中心");
        return driver;
    }

    @Test
    public void thePageShowsTheAccountTasksAndMenuAndItsPanelsOpenTheCashOutPages() throws Exception {
        server.setCheckin(10, 20, 30, 40, 50, 60, 70)
                .addTaskRow("usercenter", 4, "已装应用", "已安装", "https://ad.example/a.apk", "com.example.installed")
                .addTaskRow("usercenter", 6, "看资讯", "每天看资讯", "https://web.example/page/news", "")
                .addTaskRow("usercenter", 4, "下载应用", "下载领金币", "https://ad.example/b.apk", "com.example.other")
                .addTaskRow("usercenter", 7, "第四行", "", "https://web.example/page/four", "");
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        // Coins earned before: the day's check-in the home opens.
        AppDriver driver = AppDriver.startToTheHome();
        driver.click(R.id.btn_normal);
        driver.advance(3);
        driver.click(R.id.iv_close);
        driver.advance(3);
        driver.tapTab("个人中心");

        View page = page(driver);
        assertEquals("1210", text(page, R.id.totalBeanTv));
        assertEquals("约0.121元", text(page, R.id.moneyTv));
        assertEquals("今日获得10金币", text(page, R.id.dailyBeanTv));
        // Two task rows at most; a download of an app already installed is left out.
        ViewGroup tasks = page.findViewById(R.id.taskPnl);
        assertEquals(2, tasks.getChildCount());
        assertEquals("看资讯", text(tasks.getChildAt(0), R.id.titleTv));
        assertEquals("立即查看", text(tasks.getChildAt(0), R.id.moreTv));
        assertEquals("下载应用", text(tasks.getChildAt(1), R.id.titleTv));
        assertEquals("下载领取", text(tasks.getChildAt(1), R.id.moreTv));
        List<String> menu = new ArrayList<>();
        for (TextView row : AppDriver.findViews(page.findViewById(R.id.recyclerView), TextView.class)) {
            if (row.getId() == R.id.infoTv) {
                menu.add(row.getText().toString());
            }
        }
        assertEquals(List.of("联系客服", "个人资料", "提现明细", "隐私权限管理", "隐私政策", "用户协议", "当前版本"), menu);

        tap(driver, tasks.getChildAt(0));
        assertEquals("https://web.example/page/news", shownUrl(driver, "看资讯"));
        back(driver);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.endsWith("/home/Recommend2Summary0602")));

        // Fifteen quick taps on the coin open the debug info page.
        View coin = page.findViewById(R.id.coin_iv);
        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof CalendarMainActivity);
        tap(driver, coin);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof DebugInfoActivity);
        back(driver);

        tap(driver, page.findViewById(R.id.moneyInfoPnl));
        assertTrue(shownUrl(driver, "提现"), shownUrl(driver, "提现").startsWith("https://web.example/page/account/cashout?_av=1.0&"));
        back(driver);
        tap(driver, page.findViewById(R.id.withdrawBtn));
        assertTrue(shownUrl(driver, "提现"), shownUrl(driver, "提现").startsWith("https://web.example/page/account/cashout?_av=1.0&"));
        back(driver);
        tapRow(driver, "提现明细");
        assertEquals("https://web.example/page/account/cashoutlist", shownUrl(driver, "提现明细"));
        back(driver);
        tapRow(driver, "个人资料");
        assertEquals("https://web.example/page/member/bind", shownUrl(driver, "个人资料"));
        assertEquals(List.of(), server.unknownPaths());
    }

    @Test
    public void theMenuOpensSettingsPermissionsFeedbackAgreementAndTheVersionChecks() {
        AppDriver driver = startToTheTab();
        // The menu row the user centre routes to the settings page, added through the menu's own
        // call (the app's menu has none).
        UserCoinManager.getInstance().appendMenu(new MenuItem2("设置", "settings", R.drawable.user_coin_version, ""));
        driver.settle();
        tapRow(driver, "设置");
        Activity settings = driver.top();
        assertTrue(AppDriver.describe(settings), settings instanceof SettingsActivity);
        assertEquals("v1.0", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        // The switch's change is kept: the next opening shows it.
        assertFalse(((CheckBox) settings.findViewById(R.id.cb_switch)).isChecked());
        driver.click(R.id.cb_switch);
        driver.click(R.id.iv_back);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof CalendarMainActivity);
        tapRow(driver, "设置");
        assertTrue(((CheckBox) driver.top().findViewById(R.id.cb_switch)).isChecked());
        driver.click(R.id.iv_back);

        tapRow(driver, "隐私权限管理");
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof PermissionActivity);
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("日历权限"));
        back(driver);
        tapRow(driver, "联系客服");
        assertEquals("https://web.example/page/help/feedbacklist", shownUrl(driver, "联系客服"));
        back(driver);
        tapRow(driver, "用户协议");
        String agreement = shownUrl(driver, null);
        assertTrue(agreement, agreement.startsWith("https://web.example/page/help/protocol?r="));
        back(driver);

        // Seven quick taps on the version: the first, a slow one, checks for an update (the
        // server has none newer); the seventh opens the debug page.
        View version = (View) AppDriver.withText(driver.top(), "当前版本").getParent();
        for (int i = 0; i < 7; i++) {
            version.performClick();
        }
        driver.advance(3);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        String debug = shownUrl(driver, null);
        assertTrue(debug, debug.startsWith("https://web.example/page/help/debug?r="));
        assertTrue(debug, debug.contains("&_component=5.5.1&_has_daemon=0&"));
    }

    @Test
    public void withdrawingConsentQuitsTheAppAndTheNextLaunchAsksAgain() {
        AppDriver driver = startToTheTab();
        Context app = RuntimeEnvironment.getApplication();
        tapRow(driver, "隐私政策");
        Activity policy = driver.top();
        assertTrue(AppDriver.describe(policy), policy instanceof RevokeConsentActivity);
        assertTrue(shownUrl(driver, "隐私政策").startsWith("https://web.example/page/help/privacy_protocol?r="));

        // Agreed on the consent page: it needs its box ticked, then nothing changes.
        tap(driver, AppDriver.withText(policy, "删除同意政策"));
        assertTrue(AppDriver.describe(driver.top()), driver.top().findViewById(R.id.ll_content_2).isShown());
        driver.click(R.id.tv_ok);
        assertEquals("请勾选同意协议", AppDriver.latestToast());
        ((CheckBox) driver.top().findViewById(R.id.cb_privacy2)).setChecked(true);
        driver.click(R.id.tv_ok);
        assertTrue(AppDriver.describe(driver.top()), driver.top() == policy);
        assertTrue(PrivacyActivity.hasAgreed(app));

        // Refused: the agreement is reset, the app's task removed and its process ended.
        tap(driver, AppDriver.withText(policy, "删除同意政策"));
        endingTheProcess(() -> driver.click(R.id.tv_exit_app));
        assertFalse(PrivacyActivity.hasAgreed(app));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        assertTrue(((ShadowAppTask) Shadow.extract(manager.getAppTasks().get(0))).isFinishedAndRemoved());

        Activity first = new AppDriver().launch();
        assertTrue(AppDriver.describe(first), first instanceof PrivacyActivity);
    }

    /** The app's System.exit, which must not end the test's JVM. */
    private static final class ProcessEnded extends SecurityException {
    }

    /** Runs the step, which must end the app's process (System.exit); the JVM lives on. */
    private static void endingTheProcess(Runnable step) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new ProcessEnded();
            }
        });
        try {
            step.run();
            fail("the process did not end");
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (cause != null && !(cause instanceof ProcessEnded)) {
                cause = cause.getCause();
            }
            if (cause == null) {
                throw e;
            }
        } finally {
            System.setSecurityManager(before);
        }
    }

    /** The user centre's page on the home. */
    private static View page(AppDriver driver) {
        return ((FragmentActivity) driver.top()).getSupportFragmentManager().findFragmentByTag("qfq_module_usercenter").getView();
    }

    /** Taps a view the user sees, then lets the app answer. */
    private static void tap(AppDriver driver, View view) {
        assertTrue(view.isShown());
        view.performClick();
        driver.advance(3);
    }

    private static void tapRow(AppDriver driver, String title) {
        tap(driver, (View) AppDriver.withText(driver.top(), title).getParent());
    }

    /** Leaves the top screen as its back button does. */
    private static void back(AppDriver driver) {
        driver.top().finish();
        driver.advance(1);
    }

    /** The url the web page on top loaded; its title, when given, is shown. */
    private static String shownUrl(AppDriver driver, String title) {
        if (title != null) {
            AppDriver.withText(driver.top(), title);
        }
        return shadowOf(AppDriver.findView(driver.top().getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
