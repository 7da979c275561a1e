package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.drama.detail.DramaDetailActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import app.drama.guide.DramaGuideActivity;
import app.drama.home.DramaUnlockActivity;
import app.drama.tube.DramaListActivity;
import standin.server.AppServer;

/**
 * Short dramas: the home's catalogue from the content SDK's stand-in, the player, an episode
 * unlocked by a reward video, and the watch history.
 */
@RunWith(ProcessPerTestRunner.class)
public class DramaTest {

    private static final String DRAMA = "Noodle Shop on Fifth Street";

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
    public void anEpisodeUnlockedByAdStaysUnlockedAfterARestartAndTheHistoryResumesIt() {
        AppDriver driver = AppDriver.startToTheHome();
        // The 短剧 tab lists the catalogue.
        String home = AppDriver.describe(driver.top());
        assertTrue(home, home.contains("The Lighthouse Keeper") && home.contains(DRAMA));

        tap(driver, DRAMA);
        Activity player = driver.top();
        assertTrue(AppDriver.describe(player), player instanceof DramaDetailActivity);
        assertTrue(AppDriver.describe(player), AppDriver.describe(player).contains("Episode 1 / 18"));

        // Episode 7 is past the free ones: it is locked until a reward video is watched.
        chooseEpisode(driver, 7);
        String locked = AppDriver.describe(player);
        assertTrue(locked, locked.contains("Episode 7 is locked") && locked.contains("观看激励视频"));
        driver.click(R.id.tv_unlock);
        driver.advance(10);
        String playing = AppDriver.describe(player);
        assertTrue(playing, playing.contains("Video placeholder: episode 7"));

        // After a restart the home's history lists the drama and resumes its episode, unlocked.
        driver.closeAll();
        AppDriver second = new AppDriver();
        second.launch();
        second.advance(10);
        RecyclerView history = second.top().findViewById(R.id.rv_history);
        assertTrue(history.isShown());
        assertTrue(AppDriver.describe(second.top()), AppDriver.describe(second.top()).contains("第7集"));
        history.getChildAt(0).performClick();
        second.advance(3);
        String resumed = AppDriver.describe(second.top());
        assertTrue(resumed, resumed.contains("Video placeholder: episode 7"));
        assertFalse(resumed, resumed.contains("观看激励视频"));
        assertEquals(List.of(), server.unknownPaths());
    }

    @Test
    public void theRoundRedPacketPaysEachRoundAndTheBigPacketAfterItsVideo() {
        server.setRoundRedPacket(3, 10, 500);
        AppDriver driver = AppDriver.startToTheHome();
        tap(driver, DRAMA);
        // A newcomer's first big packet is one round away; a round turns in 5 seconds of playing.
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("2/3"));
        driver.advance(5);
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("3/3, 点我领红包"));
        // The packet opens by itself; its video pays the big packet and the rounds start over.
        driver.advance(10);
        assertEquals(RoundRedpacketRewardDialog.class.getName() + " [新人专享大额红包, 看视频领取]", AppDriver.describe(driver.top()));
        driver.click(R.id.tv_open);
        driver.advance(5);
        assertEquals("恭喜获得500金币", AppDriver.latestToast());
        AppServer.User user = server.users().get(0);
        int coins = user.coins;
        int turned = user.roundsTurned;
        assertTrue(coins >= 500);
        // Each round turned pays its coins; the packet itself waits for the last round.
        driver.advance(5);
        assertEquals(coins + 10, user.coins);
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains((turned + 1) + "/3"));
        driver.top().findViewById(R.id.view_round_red_packet).performClick();
        driver.advance(1);
        assertEquals("转满3圈即可领取大额红包哦", AppDriver.latestToast());
    }

    @Test
    public void theHistoryListsTheLastWatchedFirst() {
        AppDriver driver = AppDriver.startToTheHome();
        tap(driver, DRAMA);
        driver.top().finish();
        driver.advance(2);
        tap(driver, "The Lighthouse Keeper");
        driver.top().finish();
        driver.advance(2);
        // Back on the home, its history shows both, the last watched first.
        RecyclerView history = driver.top().findViewById(R.id.rv_history);
        assertTrue(history.isShown());
        assertEquals(2, history.getChildCount());
        assertEquals("The Lighthouse Keeper",
                ((TextView) history.getChildAt(0).findViewById(R.id.tv_drama_title)).getText().toString());
        assertEquals(DRAMA, ((TextView) history.getChildAt(1).findViewById(R.id.tv_drama_title)).getText().toString());
    }

    @Test
    public void theVideoTabPlaysFromTheCatalogue() {
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("视频");
        View draw = driver.top().findViewById(R.id.draw_frame);
        assertTrue(draw.isShown());
        String shown = AppDriver.describe(driver.top());
        assertTrue(shown, shown.contains("Video placeholder: The Lighthouse Keeper, episode 1"));
    }

    @Test
    public void aNovelTabShowsTheNovelPages() {
        server.addTab("TT_NOVEL_LIST", "小说");
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("小说");
        // The novel SDK, started with the content SDK, hands its page to the tab.
        ViewGroup frame = driver.top().findViewById(R.id.novel_frame);
        assertTrue(frame.isShown());
        assertEquals("No novels available", ((TextView) frame.getChildAt(0)).getText().toString());
    }

    @Test
    public void theRecommendedDramasPopupOpensTheChosenDramaAfterItsVideo() throws Exception {
        server.setPullUpConfig(new JSONObject().put("freevideoControl",
                new JSONObject().put("recomvideopopup", true).put("recomvideo_adtype", 1)));
        AppDriver driver = AppDriver.startToTheHome();
        Activity guide = driver.top();
        assertTrue(AppDriver.describe(guide), guide instanceof DramaGuideActivity);
        // The middle one of the first page is offered; its reward video opens it.
        driver.click(R.id.ll_unlock);
        driver.advance(10);
        String player = AppDriver.describe(driver.top());
        assertTrue(player, driver.top() instanceof DramaDetailActivity);
        assertTrue(player, player.contains(DRAMA) && player.contains("Episode 1 / 18"));
    }

    @Test
    public void theTheatreCardOpensTheKuaishouTheatreAfterItsVideo() throws Exception {
        server.setPullUpConfig(new JSONObject().put("freevideoControl", new JSONObject().put("kstheatricalID", "77")));
        AppDriver driver = AppDriver.startToTheHome();
        // The second page of the list carries the theatre's card.
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) driver.top().findViewById(R.id.refreshLayout)).autoLoadMore();
        driver.advance(3);
        RecyclerView list = driver.top().findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        driver.advance(1);
        // Tapping it plays a reward video first.
        tap(driver, "短剧剧场");
        Activity unlock = driver.top();
        assertTrue(AppDriver.describe(unlock), unlock instanceof DramaUnlockActivity);
        driver.click(R.id.tv_unlock);
        driver.advance(10);
        // After the video the theatre's page (the Kuaishou content stand-in) opens.
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof DramaListActivity);
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("Theatre 77"));
    }

    @Test
    public void aKuaishouTabShowsTheTheatreItsSettingsName() throws Exception {
        server.addTab("native_ks_show", "快手", new JSONObject().put("kstheatricalID", 88));
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("快手");
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("Theatre 88"));
    }

    /** Opens the episode sheet ("选集"), scrolls to the episode and picks it. */
    private static void chooseEpisode(AppDriver driver, int episode) {
        driver.click(R.id.ll_drama_selection);
        driver.advance(1);
        View sheet = driver.top().findViewById(R.id.view_drama_list_selection);
        ((RecyclerView) sheet.findViewById(R.id.recyclerView)).scrollToPosition(episode - 1);
        driver.advance(1);
        tap(driver, "第" + episode + "集");
    }

    /** Taps the row or cell that shows the text. */
    private static void tap(AppDriver driver, String text) {
        ArrayList<View> found = new ArrayList<>();
        driver.top().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(found.size() - 1);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        driver.advance(3);
    }
}
