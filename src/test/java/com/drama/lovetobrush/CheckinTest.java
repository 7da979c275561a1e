package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import app.calendar.CalendarMainActivity;
import app.home.main.ui.CheckInActivity;
import app.reward.RewardPopupActivity;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;
import standin.server.AppServer;

/**
 * The seven-day check-in: the window the home opens by itself, the day's coins credited by the
 * server, doubled by a video, and one check-in a day.
 */
@RunWith(ProcessPerTestRunner.class)
public class CheckinTest {

    private AppServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        server = new AppServer().setOpeningCoins(1200).setCheckin(10, 20, 30, 40, 50, 60, 70);
        port = AppDriver.serve(server);
    }

    @After
    public void stopServer() {
        AppDriver.stopServing(server);
    }

    /** From the launcher through consent to the check-in window the home opens. */
    private static AppDriver startToTheCheckin() {
        AppDriver driver = AppDriver.startToTheHome();
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof CheckInActivity);
        return driver;
    }

    @Test
    public void checkingInOnTwoDaysCreditsEachDaysCoinsAndTheVideoDoublesThem() {
        AppDriver driver = startToTheCheckin();
        Activity checkin = driver.top();
        assertEquals("10", text(checkin, R.id.tv_day1_coin));
        assertEquals("可领1次", text(checkin, R.id.tv_day1_state));
        assertEquals("第2天", text(checkin, R.id.tv_day2_state));

        driver.click(R.id.btn_normal);
        driver.advance(3);
        Activity popup = driver.top();
        assertTrue(AppDriver.describe(popup), popup instanceof RewardPopupActivity);
        assertTrue(AppDriver.describe(popup), AppDriver.describe(popup).contains("+10金币"));
        AppServer.User user = server.users().get(0);
        assertEquals(1210, user.coins);

        // "奖励翻倍": a reward video, then the server doubles the day's coins once.
        driver.click(R.id.btn_positive);
        driver.advance(10);
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("+10金币"));
        assertEquals(1220, user.coins);
        driver.click(R.id.iv_close);
        driver.advance(3);
        Activity home = driver.top();
        assertTrue(AppDriver.describe(home), home instanceof CalendarMainActivity);
        assertTrue(text(home, R.id.tv_coin), text(home, R.id.tv_coin).startsWith("1220≈"));

        // The next day the home's once-a-minute check opens the window on day 2.
        server.nextDay();
        driver.advance(60);
        checkin = driver.top();
        assertTrue(AppDriver.describe(checkin), checkin instanceof CheckInActivity);
        assertEquals("已领取", text(checkin, R.id.tv_day1_state));
        assertEquals("可领1次", text(checkin, R.id.tv_day2_state));
        driver.click(R.id.btn_normal);
        driver.advance(3);
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("+20金币"));
        assertEquals(1240, user.coins);
        assertEquals(2, user.checkinDays);
        // Doubled too, and the home shows the balance the server holds, as after day 1.
        driver.click(R.id.btn_positive);
        driver.advance(10);
        driver.click(R.id.iv_close);
        driver.advance(3);
        assertEquals(1260, user.coins);
        assertTrue(text(driver.top(), R.id.tv_coin), text(driver.top(), R.id.tv_coin).startsWith("1260≈"));
        assertEquals(List.of(), server.unknownPaths());
    }

    @Test
    public void aSecondCheckInTheSameDayIsRefused() throws Exception {
        AppDriver driver = startToTheCheckin();
        // The day is checked in elsewhere (another device of the account) while the window is open.
        AppServer.User user = server.users().get(0);
        HttpURLConnection other = (HttpURLConnection) new URL("http://127.0.0.1:" + port
                + "/main.example/v2/Home/Checkin").openConnection();
        other.setRequestMethod("POST");
        other.setDoOutput(true);
        try (OutputStream body = other.getOutputStream()) {
            body.write(new JSONObject().put("_token", user.token).put("checkinType", 0).toString()
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, other.getResponseCode());
        assertEquals(1210, user.coins);

        driver.click(R.id.btn_normal);
        driver.advance(3);
        // The server's refusal is shown, the window closes and nothing more is credited.
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof CalendarMainActivity);
        assertEquals(1210, user.coins);
    }

    @Test
    public void theRedPacketCheckInPlaysItsVideoThenCreditsTheDaysCoins() {
        server.setCheckinRedPacket(true);
        AppDriver driver = startToTheCheckin();
        List<String> screens = new ArrayList<>();
        driver.onScreen(activity -> screens.add(AppDriver.describe(activity)));
        driver.click(R.id.btn_red_packet);
        driver.advance(10);
        // The video's page names the day's coins; once it is watched the server credits them.
        assertTrue(screens.toString(), screens.get(0).contains("最高10金币"));
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("+10金币"));
        assertEquals(1210, server.users().get(0).coins);
    }

    @Test
    public void aClosedWindowIsFollowedByTheNewcomerCheckInDialogWhichChecksInAndDoubles() {
        AppDriver driver = startToTheCheckin();
        driver.click(R.id.iv_close);
        driver.advance(5);
        Activity dialog = driver.top();
        assertTrue(AppDriver.describe(dialog), dialog instanceof NewcomerCheckinDialogV1);
        assertEquals(1200, server.users().get(0).coins);

        driver.click(R.id.btn_normal);
        driver.advance(3);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof NewcomerCheckinRewardResultDialogV1);
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("+10金币"));
        assertEquals(1210, server.users().get(0).coins);
        // "奖励翻倍": a video, then the server doubles the day's coins.
        driver.click(R.id.btn_positive);
        driver.advance(10);
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("收下奖励"));
        assertEquals(1220, server.users().get(0).coins);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
