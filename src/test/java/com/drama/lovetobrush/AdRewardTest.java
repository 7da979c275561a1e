package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.calendar.CalendarMainActivity;
import app.dialog.FullScreenDialogBuilder;
import app.service.ServiceManager;
import com.adsdk.core.ad.activity.WebPageActivity;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import galdania.yit5.lsipkkop2.floatwindow.FloatWindowView;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import record.AdRiskManager;
import sdk.ad.core.ads.risk.RiskWarningActivity;
import app.home.main.ui.RewardVideoActivity;
import app.home.newcomer.NewcomerRewardActivity;
import app.reward.RewardPopupActivity;
import standin.server.AppServer;

/**
 * Ads that pay coins: a reward video shown through the app's ad code and the ad SDK's stand-in,
 * and its reward credited by the server and shown on the home.
 */
@RunWith(ProcessPerTestRunner.class)
public class AdRewardTest {

    private AppServer server;

    @Before
    public void startServer() {
        server = new AppServer().setNewcomerGift(500);
    }

    private AppDriver startToTheGift() throws Exception {
        AppDriver.serve(server);
        return AppDriver.startToTheHome();
    }

    @After
    public void stopServer() {
        AppDriver.stopServing(server);
    }

    @Test
    public void theNewcomerGiftsRewardVideoCreditsTheCoinsOnce() throws Exception {
        AppDriver driver = startToTheGift();
        Activity gift = driver.top();
        assertTrue(AppDriver.describe(gift), gift instanceof NewcomerRewardActivity);
        assertTrue(AppDriver.describe(gift), AppDriver.describe(gift).contains("500金币"));
        // The feed ad of the gift screen is placed in its container.
        assertTrue(((android.view.ViewGroup) gift.findViewById(R.id.ad_container)).getChildCount() > 0);

        // Claiming plays the reward video; once it has been watched the server credits the gift.
        driver.click(R.id.ll_action);
        driver.advance(10);
        assertTrue(driver.seen().contains(RewardVideoActivity.class.getName()));
        Activity popup = driver.top();
        assertTrue(AppDriver.describe(popup), popup instanceof RewardPopupActivity);
        assertTrue(AppDriver.describe(popup), AppDriver.describe(popup).contains("+500.0金币"));
        AppServer.User user = server.users().get(0);
        assertEquals(500, user.coins);
        assertEquals(1, server.requests().stream().filter(r -> r.endsWith("/Home/DoFirst")).count());

        driver.click(R.id.iv_close);
        driver.advance(2);
        Activity home = driver.top();
        assertTrue(AppDriver.describe(home), home instanceof CalendarMainActivity);
        String coins = ((TextView) home.findViewById(R.id.tv_coin)).getText().toString();
        assertTrue(coins, coins.startsWith("500≈"));

        // The gift is given once: the next start of the app does not offer it again.
        driver.closeAll();
        AppDriver second = new AppDriver();
        second.launch();
        second.advance(10);
        assertTrue(AppDriver.describe(second.top()), second.top() instanceof CalendarMainActivity);
        assertFalse(second.seen().contains(NewcomerRewardActivity.class.getName()));
        assertEquals(500, user.coins);
        assertEquals(List.of(), server.unknownPaths());
    }

    @Test
    public void theGiftsFullScreenVideoCreditsTheCoinsToo() throws Exception {
        server.setNewcomerVideoType(2);
        AppDriver driver = startToTheGift();
        driver.click(R.id.ll_action);
        driver.advance(10);
        Activity popup = driver.top();
        assertTrue(AppDriver.describe(popup), popup instanceof RewardPopupActivity);
        assertEquals(500, server.users().get(0).coins);
    }

    @Test
    public void aGiftTurnedDownIsOfferedAgainByTheHomesDialog() throws Exception {
        AppDriver driver = startToTheGift();
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof NewcomerRewardActivity);
        driver.click(R.id.iv_close);
        driver.advance(10);
        // No video, no claim: the gift stays pending and the coins stay as they were.
        assertFalse(driver.seen().contains(RewardVideoActivity.class.getName()));
        assertEquals(0, server.users().get(0).coins);
        assertFalse(server.requests().stream().anyMatch(r -> r.endsWith("/Home/DoFirst")));

        // The home's newcomer dialog offers the pending gift; claiming it there credits it.
        Activity dialog = driver.top();
        assertTrue(AppDriver.describe(dialog), dialog instanceof NewcomerRewardDialog);
        driver.click(R.id.ll_countdown);
        driver.advance(10);
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("领取成功"));
        assertEquals(500, server.users().get(0).coins);
    }

    @Test
    public void clickingTheSameAdAgainAndAgainIsStoppedByTheRiskRule() throws Exception {
        // GroMore's feed ads record their clicks; the server's rule: every second click on one ad.
        server.setAdPlatform("csj_un").setRiskIndicator(new JSONObject().put("clickManyTimesInterval", 2));
        AppDriver driver = startToTheGift();
        Activity gift = driver.top();
        assertTrue(AppDriver.describe(gift), gift instanceof NewcomerRewardActivity);
        android.view.ViewGroup feed = gift.findViewById(R.id.ad_container);
        android.view.View ad = feed.getChildAt(0);

        ad.performClick();
        driver.settle();
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof NewcomerRewardActivity);
        ad.performClick();
        driver.settle();
        Activity warning = driver.top();
        assertTrue(AppDriver.describe(warning), warning instanceof RiskWarningActivity);
        assertTrue(AppDriver.describe(warning), AppDriver.describe(warning).contains("点击太频繁，请歇一会吧！"));
    }

    @Test
    public void theMixedVideoShowsTheHigherBid() throws Exception {
        // GroMore's reward video (ad unit 945000004) and full-screen video (945000005) both cache,
        // so the mixed video compares their bids.
        server.setAdPlatform("csj_un");
        AppDriver driver = startToTheGift();
        GMAdEcpmInfo.setPreEcpm("945000004", "1250");
        GMAdEcpmInfo.setPreEcpm("945000005", "900");
        // Turning the gift down on its screen and then in its dialog plays the mixed video.
        driver.click(R.id.iv_close);
        driver.advance(10);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof NewcomerRewardDialog);
        driver.click(R.id.iv_close);
        driver.advance(10);
        // The ad records hold one video shown: the reward video (ad type 0) at its bid.
        Cursor shows = AdRiskManager.getDatabase(AdRiskManager.getInstance())
                .rawQuery("SELECT ad_type, ecpm FROM record WHERE ad_type IN (0, 1)", null);
        assertTrue(shows.moveToFirst());
        assertEquals(0, shows.getInt(0));
        assertEquals(1250, shows.getInt(1));
        assertEquals(1, shows.getCount());

        // Bidding higher, the full-screen video is the one the same request shows.
        GMAdEcpmInfo.setPreEcpm("945000005", "2000");
        String[] shown = new String[1];
        ServiceManager.getAdService().showInterstitial(
                new FullScreenDialogBuilder(driver.top()).withName("np_close_newinteraction"),
                (success, adCode) -> shown[0] = adCode);
        driver.advance(10);
        assertEquals("945000005", shown[0]);
    }

    @Test
    public void aClickedAdBringsUpTheFeedbackButtonWhichOpensTheFeedbackPage() throws Exception {
        // GroMore's clicks are reported when the server's dimension adPlatformPosition is "0".
        server.setAdPlatform("csj_un").setDimension("adPlatformPosition", "0");
        AppDriver driver = startToTheGift();
        Activity gift = driver.top();
        assertFalse(AppDriver.describe(gift).contains("反馈"));
        ((ViewGroup) gift.findViewById(R.id.ad_container)).getChildAt(0).performClick();
        driver.settle();

        View button = AppDriver.findView(gift.getWindow().getDecorView(), FloatWindowView.class);
        assertTrue(AppDriver.describe(gift), AppDriver.describe(gift).contains("反馈"));
        // A tap: the button is dragged by touch, and a short press that barely moved opens it.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        driver.advance(2);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof WebPageActivity);
        assertEquals("https://web.example/page/help/feedbacklist",
                shadowOf(AppDriver.findView(driver.top().getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }
}
