package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.calendar.CalendarMainActivity;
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
        System.setProperty("lovetobrush.server", "http://127.0.0.1:" + server.start(0));
        AppDriver driver = new AppDriver();
        driver.launch();
        ((CheckBox) driver.top().findViewById(R.id.cb_privacy)).setChecked(true);
        driver.click(R.id.tv_positive);
        driver.advance(10);
        return driver;
    }

    @After
    public void stopServer() {
        System.clearProperty("lovetobrush.server");
        server.stop();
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
    public void turningTheGiftDownGivesNoCoins() throws Exception {
        AppDriver driver = startToTheGift();
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof NewcomerRewardActivity);
        driver.click(R.id.iv_close);
        driver.advance(5);
        // No video, no claim: the gift stays pending and the coins stay as they were.
        assertFalse(driver.seen().contains(RewardVideoActivity.class.getName()));
        assertEquals(0, server.users().get(0).coins);
        assertFalse(server.requests().stream().anyMatch(r -> r.endsWith("/Home/DoFirst")));
        assertFalse(server.users().get(0).giftClaimed);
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
}
