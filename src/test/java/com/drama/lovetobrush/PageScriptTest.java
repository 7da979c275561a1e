package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import ad.rewardbridge.RewardJsBridge;
import app.bridge.AdvertInfo;
import app.calendar.CalendarMainActivity;
import app.client.dialer.web.redpacket.RedpacketWebActivity;
import app.splash.DefaultSplashActivity;
import bridge.JsBridge;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import com.adsdk.core.ad.activity.WebPageActivity;
import com.adsdk.core.module.ui.dialog.VideoDialog1Activity;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import standin.server.AppServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The app's web pages and the objects their scripts call: a page the server serves as one of the
 * home's tabs (the web modules, such as QFQ_WEB), and the withdraw page "提现" on the 短剧 tab opens.
 */
@RunWith(ProcessPerTestRunner.class)
public class PageScriptTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer().addTab("QFQ_WEB", "福利", "https://web.example/page/welfare");
        AppDriver.serve(server);
    }

    @After
    public void stopServer() {
        AppDriver.stopServing(server);
    }

    @Test
    public void theTabShowsItsPageWhoseScriptGetsRewardVideos() {
        // A second tab of the same module shows its own page.
        server.addTab("QFQ_WEB", "任务", "https://web.example/page/tasks");
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("任务");
        assertEquals("https://web.example/page/tasks", shadowOf(shownPage(driver)).getLastLoadedUrl());
        driver.tapTab("福利");
        WebView web = shownPage(driver);
        assertEquals("https://web.example/page/welfare", shadowOf(web).getLastLoadedUrl());

        // The page's script asks for a reward video; the tab's page hears that it was watched.
        ((RewardJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).showRewardVideo("welfare_reward", "");
        driver.advance(5);
        assertEquals("javascript:QFQ.onVideoAdClose(\"\",true)", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void thePagesScriptOpensGamesPagesAndTabs() {
        AppDriver driver = AppDriver.startToTheHome();
        RewardJsBridge page = (RewardJsBridge) shadowOf(openTheWithdrawPage(driver)).getJavascriptInterface("DRQFQ");
        // A built-in game by its name, an in-app page with its title, the settings page.
        page.switchTab("qfq_web_idiom");
        driver.advance(3);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof WebPageActivity);
        assertEquals("https://web3.example/game/idiom", shadowOf(AppDriver.findView(driver.top().getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        driver.top().finish();
        page.openInnerWeb("https://example.org/event", "活动");
        driver.advance(3);
        assertEquals(WebPageActivity.class.getName() + " [活动]", AppDriver.describe(driver.top()));
        driver.top().finish();
        page.switchTab("QFQ_SETTING");
        driver.advance(3);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof UserSettingActivity);
        driver.top().finish();
        // A tab's name switches the home to it.
        page.switchTab("DIALER");
        driver.advance(1);
        driver.top().finish();
        driver.advance(2);
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("分类"));
    }

    @Test
    public void aPagesRewardVideoShowsTheRedPacketTipWhenTheConfigAsks() throws Exception {
        server.setPullUpConfig(new JSONObject().put("AdshowPopup", new JSONObject().put("onoff", true)));
        AppDriver driver = AppDriver.startToTheHome();
        WebView web = openTheWithdrawPage(driver);
        ((RewardJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).showRewardVideo("withdraw_reward", "");
        driver.advance(5);
        // No A/B test group keeps the viewer from skipping, so the tip says a look is enough.
        assertEquals("观看视频即可领取红包", AppDriver.latestToast());
    }

    @Test
    public void aGamesScriptGetsRewardVideosAndSetsItsTitle() {
        AppDriver driver = AppDriver.startToTheHome();
        ((RewardJsBridge) shadowOf(openTheWithdrawPage(driver)).getJavascriptInterface("DRQFQ")).switchTab("qfq_web_idiom");
        driver.advance(3);
        WebView game = AppDriver.findView(driver.top().getWindow().getDecorView(), WebView.class);
        AdvertInfo qfq = (AdvertInfo) shadowOf(game).getJavascriptInterface("QFQ");
        // A reward video: the game hears it closed, with its ad code and its own data.
        qfq.showVideoAdWithType(4, "idiom_reward", "{\"level\":3}");
        driver.advance(5);
        assertEquals("javascript:QFQ.onVideoAdClose('idiom_reward','{\\\"level\\\":3}')", shadowOf(game).getLastLoadedUrl());
        qfq.setTitleBar("{\"toolbar\":{\"title\":\"成语闯关\"}}");
        driver.advance(1);
        assertEquals(WebPageActivity.class.getName() + " [成语闯关]", AppDriver.describe(driver.top()));
        // The video dialog tells what the video earns, then the video plays after its delay.
        List<String> screens = new ArrayList<>();
        driver.onScreen(activity -> screens.add(AppDriver.describe(activity)));
        qfq.showVideoDialog(1, "{\"adConfig\":{\"adCode\":\"idiom_bonus\",\"adType\":4,\"time\":2},"
                + "\"textInfo\":{\"preDesc\":\"看视频领\",\"number\":\"100\",\"unit\":\"金币\"}}");
        driver.advance(6);
        assertTrue(screens.toString(), screens.get(0).startsWith(VideoDialog1Activity.class.getName() + " [看视频领100金币"));
        assertEquals("javascript:QFQ.onVideoAdClose('idiom_bonus')", shadowOf(game).getLastLoadedUrl());
    }

    @Test
    public void thePagesLogoutClosesTheAccountAndRestartsTheAppAtItsSplash() {
        AppDriver driver = AppDriver.startToTheHome();
        RewardJsBridge page = (RewardJsBridge) shadowOf(openTheWithdrawPage(driver)).getJavascriptInterface("DRQFQ");
        int splashes = Collections.frequency(driver.seen(), DefaultSplashActivity.class.getName());
        page.logout("1");
        driver.advance(3);
        assertEquals(splashes + 1, Collections.frequency(driver.seen(), DefaultSplashActivity.class.getName()));
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(QfqPreferencesUtil.getBoolean(app, "logout_close_account", false));
        assertEquals("", QfqPreferencesUtil.getString(app, "login_wx_openid", "x"));
    }

    @Test
    public void thePagesMixedVideoTellsThePageWhichAdShowed() {
        server.setAdPlatform("csj_un");
        AppDriver driver = AppDriver.startToTheHome();
        WebView web = openTheWithdrawPage(driver);
        GMAdEcpmInfo.setPreEcpm("945000004", "1250");
        GMAdEcpmInfo.setPreEcpm("945000005", "900");
        ((RewardJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).openMixVideoAd("withdraw_int", "");
        driver.advance(8);
        // GroMore's reward video (ad unit 945000004), the higher bid, was shown.
        assertEquals("javascript:openVideoAd(1, \"945000004\")", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aPageThatListensForBackHearsItAndClosesWhenItIsDone() {
        AppDriver driver = AppDriver.startToTheHome();
        WebView web = openTheWithdrawPage(driver);
        RewardJsBridge page = (RewardJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        page.registerOnBackPressedListen();
        driver.advance(1);
        // Back goes to the page, which stays open ...
        driver.top().onBackPressed();
        driver.advance(1);
        assertEquals("javascript:onBack()", shadowOf(web).getLastLoadedUrl());
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof RedpacketWebActivity);
        // ... until its script says it is done.
        page.onBackPressedFinished();
        driver.advance(1);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof CalendarMainActivity);
    }

    @Test
    public void thePagesScriptPlacesAdsWhereItAsksAndRemovesThem() throws Exception {
        // The server's ad config renders the page's banner slot from a template; the feed slot
        // takes the platform's, rendered natively.
        server.addAdPosition("withdraw_banner", 2, 1);
        AppDriver driver = AppDriver.startToTheHome();
        WebView web = openTheWithdrawPage(driver);
        RewardJsBridge page = (RewardJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        // Each ad is laid over the page where the page asks; the page hears the slot with its size.
        page.loadAdvertViewInPos("{\"adCode\":\"withdraw_banner\",\"adType\":\"banner\",\"x\":0,\"y\":200}");
        driver.advance(3);
        BannerAdvertView banner = AppDriver.findView(driver.top().getWindow().getDecorView(), BannerAdvertView.class);
        assertEquals(200, banner.getTop());
        assertTrue(banner.getHeight() > 0);
        assertEquals(slotHeard("withdraw_banner", "banner", 200, banner), shadowOf(web).getLastLoadedUrl());
        page.loadAdvertViewInPos("{\"adCode\":\"withdraw_feed\",\"adType\":\"feed\",\"x\":0,\"y\":400}");
        driver.advance(3);
        FeedAdvertView feed = AppDriver.findView(driver.top().getWindow().getDecorView(), FeedAdvertView.class);
        assertEquals(400, feed.getTop());
        assertTrue(feed.getHeight() > 0);
        assertEquals(slotHeard("withdraw_feed", "feed", 400, feed), shadowOf(web).getLastLoadedUrl());
        page.closeAdvertViewInPos("feed");
        driver.advance(1);
        assertEquals(null, AppDriver.findView(driver.top().getWindow().getDecorView(), FeedAdvertView.class));
    }

    /** What the page hears of its slot once the ad in it shows. */
    private static String slotHeard(String adCode, String adType, int y, View ad) {
        return "javascript:loadAdvertViewInPosOnBack({\"adCode\":\"" + adCode + "\",\"adType\":\"" + adType
                + "\",\"closeAdvert\":false,\"x\":0,\"y\":" + y + ",\"width\":" + ad.getWidth() + ",\"height\":" + ad.getHeight() + "})";
    }

    @Test
    public void thePagesScriptGetsRewardVideosPopupsAndDeviceFactsAndFollowsTheBattery() throws Exception {
        AppDriver driver = AppDriver.startToTheHome();
        WebView web = openTheWithdrawPage(driver);
        RewardJsBridge page = (RewardJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");

        // The page's script asks for a reward video; the app answers whether it was watched.
        page.showRewardVideo("withdraw_reward", "");
        driver.advance(5);
        assertEquals("javascript:QFQ.onVideoAdClose(\"\",true)", shadowOf(web).getLastLoadedUrl());
        // A full-screen video, asked for by its type, is reported the same way.
        web.loadUrl("about:blank");
        page.showVideoAdWithType(5, "withdraw_full", "");
        driver.advance(5);
        assertEquals("javascript:QFQ.onVideoAdClose(\"\",true)", shadowOf(web).getLastLoadedUrl());
        // The page's red packet is sped up by a video the app's dialog plays.
        page.openSpeedupRoundRedpacket();
        driver.advance(5);
        assertEquals("javascript:openSpeedupRoundRedpacketResult(1)", shadowOf(web).getLastLoadedUrl());
        // A video the viewer skips is closed early: no reward.
        TTRewardVideoAd.setViewerSkips(true);
        page.showRewardVideo("withdraw_reward", "");
        driver.advance(5);
        assertEquals("javascript:QFQ.onVideoAdClose(\"\",false)", shadowOf(web).getLastLoadedUrl());

        // The page shows a reward through the app's popup, and reads the device's facts.
        List<String> screens = new ArrayList<>();
        driver.onScreen(activity -> screens.add(AppDriver.describe(activity)));
        page.openRewardPop("+88金币");
        driver.advance(1);
        assertEquals(RewardPopActivityV2.class.getName() + " [+88金币, 知道了]", screens.get(0));
        String phone = ((JsBridge) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM")).getPhoneInfo();
        assertEquals(android.os.Build.MODEL, new JSONObject(phone).getString("model"));

        // The page follows the battery: the device's state when it asks, then each change.
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, 80, 100));
        ((JsBridge) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM")).registerBatteryCallback("onBattery");
        driver.advance(1);
        assertEquals("javascript:onBattery(2,2,1,80.000000,4200,\"Li-ion\",80,30.5)", shadowOf(web).getLastLoadedUrl());
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 0, 150, 200));
        driver.advance(1);
        assertEquals("javascript:onBattery(3,2,0,75.000000,4200,\"Li-ion\",150,30.5)", shadowOf(web).getLastLoadedUrl());
    }

    private static Intent battery(int status, int plugged, int level, int scale) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion").putExtra(BatteryManager.EXTRA_TEMPERATURE, 305);
    }


    /** "提现" on the 短剧 tab; answers the withdraw page's web view. */
    private static WebView openTheWithdrawPage(AppDriver driver) {
        driver.click(cn.braretro.content.R.id.tv_withdraw);
        driver.advance(3);
        return AppDriver.findView(driver.top().getWindow().getDecorView(), WebView.class);
    }

    /** The web page the home shows now (other tabs' pages stay hidden). */
    private static WebView shownPage(AppDriver driver) {
        for (WebView page : AppDriver.findViews(driver.top().getWindow().getDecorView(), WebView.class)) {
            if (page.isShown()) {
                return page;
            }
        }
        throw new AssertionError("no page shown on " + AppDriver.describe(driver.top()));
    }
}
