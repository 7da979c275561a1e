package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.ads.view.ModulePagerView;
import app.ads4.AdManager;
import app.calendar.CalendarMainActivity;
import app.config.AppConfigHolder;
import app.home2.UserCoinManager;
import app.splash.DefaultSplashActivity;
import app.splash.PrivacyActivity;
import app.core.sdk.splash.ui.SplashActivity;
import standin.server.AppServer;

/**
 * The app's start, from the launcher icon to the home screen, against the stand-in server.
 */
@RunWith(ProcessPerTestRunner.class)
public class StartTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer().setOpeningCoins(1200);
        AppDriver.serve(server);
    }

    @After
    public void stopServer() {
        AppDriver.stopServing(server);
    }

    @Test
    public void backFromTheBackgroundAfterTheSplashTimeoutTheSplashAdShowsThenTheScreenLeft() throws Exception {
        // The remote config's splash time (seconds) is the longest stay away without a splash.
        // The app times the stay with System.nanoTime, which Robolectric's clock does not move:
        // the stay is real time.
        server.setPullUpConfig(new JSONObject().put("splash2Time", 5));
        AppDriver driver = AppDriver.startToTheHome();
        Activity home = driver.top();
        assertTrue(AppDriver.describe(home), home instanceof CalendarMainActivity);
        // Back sooner: no splash.
        driver.pressHome();
        driver.returnToApp();
        assertSame(home, driver.top());

        // Back after more: the splash shows its ad, then the home again.
        driver.pressHome();
        Thread.sleep(5500);
        driver.returnToApp();
        Activity splash = driver.top();
        assertTrue(AppDriver.describe(splash), splash instanceof SplashActivity);
        assertTrue(((android.view.ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount() > 0);
        driver.advance(10);
        assertSame(home, driver.top());
    }

    @Test
    public void startReachesTheHomeWithItsTabsAfterConsent() {
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        AppDriver driver = new AppDriver();
        assertTrue(driver.launch() instanceof PrivacyActivity);
        ((CheckBox) driver.top().findViewById(R.id.cb_privacy)).setChecked(true);
        driver.click(R.id.tv_positive);

        // Login done, the splash shows its ad (the ad SDK's stand-in) in its container.
        Activity splash = driver.top();
        assertTrue(AppDriver.describe(splash), splash instanceof DefaultSplashActivity);
        android.view.ViewGroup container = splash.findViewById(R.id.splash_container);
        assertTrue(container.getChildCount() > 0);

        driver.advance(10);
        Activity home = driver.top();
        assertTrue(AppDriver.describe(home), home instanceof CalendarMainActivity);
        ModulePagerView pager = AppDriver.findView(home.getWindow().getDecorView(), ModulePagerView.class);
        assertNotNull("no tab pager on the home", pager);
        assertTrue(pager.isShown());
        assertEquals(View.VISIBLE, pager.getBottomTabView().getVisibility());
        List<String> tabs = new ArrayList<>();
        for (TextView name : AppDriver.findViews(pager.getBottomTabView(), TextView.class)) {
            if (name.getId() == R.id.tv_name) {
                tabs.add(name.getText().toString());
            }
        }
        assertEquals(List.of("短剧", "视频", "来电秀", "我的"), tabs);
        // The tabs are the bottom navigation of the server's app template.
        List<String> served = new ArrayList<>();
        for (java.util.Map<String, Object> tab : AppConfigHolder.getInstance().getConfig().getBottomNavigationList().getList()) {
            served.add(String.valueOf(tab.get("title")));
        }
        assertEquals(served, tabs);
        assertTrue(driver.seen().contains(DefaultSplashActivity.class.getName()));

        assertEquals("calls the server does not know", List.of(), server.unknownPaths());
        // The remote configs fetched at consent reach the server.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.endsWith("/Home/AbTest")));

        // One account, made by the login; its coins are what the app holds and shows.
        assertEquals(1, server.users().size());
        AppServer.User user = server.users().get(0);
        assertEquals(1200, user.coins);
        // The login carries the device's Android id.
        assertEquals("a1b2c3d4e5f60718", user.androidId);
        assertEquals(user.coins, UserCoinManager.getInstance().getCoin());
        assertEquals(user.coins, AdManager.getUserInfo().getAccount().getCoin());
        TextView coin = home.findViewById(R.id.tv_coin);
        assertTrue(coin.isShown());
        assertTrue(coin.getText().toString(), coin.getText().toString().startsWith(user.coins + "≈"));
    }

    @Test
    public void aNotificationsTapOpensTheHomeAtTheTabItNames() {
        AppDriver driver = AppDriver.startToTheHome();
        // The notification hands the home its payload (Base64 of the push's JSON), as its tap does.
        String push = "{\"actionType\":\"switchTab\",\"actionValue\":\"DIALER\"}";
        driver.top().startActivity(new Intent(RuntimeEnvironment.getApplication(), CalendarMainActivity.class)
                .putExtra("payload", Base64.encodeToString(push.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)));
        driver.advance(2);
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("分类"));
    }

    @Test
    public void refusingConsentTwiceExits() {
        List<Activity> screens = new ArrayList<>();
        AppDriver driver = new AppDriver().onScreen(screens::add);
        assertTrue(driver.launch() instanceof PrivacyActivity);
        Activity home = screens.get(0);
        assertTrue(home instanceof CalendarMainActivity);

        driver.click(R.id.tv_negative);
        Activity privacy = driver.top();
        assertTrue(privacy instanceof PrivacyActivity);
        assertTrue(privacy.findViewById(R.id.ll_content_2).isShown());

        driver.click(R.id.tv_exit_app);
        assertTrue(home.isFinishing());
        assertNull("a screen is still open", driver.top());
        assertFalse(PrivacyActivity.hasAgreed(privacy));
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void aSecondLaunchSkipsTheConsentPage() {
        AppDriver first = new AppDriver();
        first.launch();
        agree(first);
        assertTrue(first.top() instanceof CalendarMainActivity);
        first.closeAll();
        assertNull(first.top());
        assertTrue(PrivacyActivity.hasAgreed(RuntimeEnvironment.getApplication()));

        AppDriver second = new AppDriver();
        second.launch();
        second.advance(10);
        Activity top = second.top();
        assertTrue(AppDriver.describe(top), top instanceof CalendarMainActivity);
        assertFalse(second.seen().contains(PrivacyActivity.class.getName()));
        assertTrue(AppDriver.findView(top.getWindow().getDecorView(), ModulePagerView.class).isShown());
        assertEquals(1, server.users().size());
    }

    /** Ticks the consent box and agrees; the app then runs until it has settled. */
    private static void agree(AppDriver driver) {
        ((CheckBox) driver.top().findViewById(R.id.cb_privacy)).setChecked(true);
        driver.click(R.id.tv_positive);
        driver.advance(10);
    }
}
