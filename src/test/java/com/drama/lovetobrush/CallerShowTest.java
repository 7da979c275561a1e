package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.calendar.CalendarMainActivity;
import app.dialer.ui.show.SearchActivity;
import app.dialer.virtualcall.VirtualCallingDetailActivity;
import app.dialer.ui.show.VerifyShowAdapter;
import app.ringtone.model.ShowResponse;
import mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub.ShowDetailActivity;
import standin.server.AppServer;

/**
 * The 来电秀 tab: the caller shows the server lists, their likes and the detail page; and the
 * caller-show search, on the tab the server adds for it.
 */
@RunWith(ProcessPerTestRunner.class)
public class CallerShowTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "morning.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        server = new AppServer().addShow("热门", "Morning Call", video.getPath())
                .addShow("热门", "Rainy Window", video.getPath()).addShow("情侣", "Two Hearts", video.getPath());
        System.setProperty("lovetobrush.server", "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() {
        System.clearProperty("lovetobrush.server");
        server.stop();
    }

    @Test
    public void theTabListsTheShowsAndALikeCountsOnce() {
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("来电秀");
        Activity home = driver.top();
        String shown = AppDriver.describe(home);
        assertTrue(shown, shown.contains("热门") && shown.contains("情侣") && shown.contains("Morning Call"));

        // A like is the user's once: a second tap takes it back.
        View like = home.findViewById(R.id.iv_show_like);
        like.performClick();
        driver.advance(2);
        assertEquals(1, server.likes(1));
        like.performClick();
        driver.advance(2);
        assertEquals(0, server.likes(1));

        // A card opens the show's page; the first time, its guide comes first.
        ArrayList<View> card = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(card, "Morning Call", View.FIND_VIEWS_WITH_TEXT);
        View view = card.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        driver.advance(3);
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("把它设为来电秀吧"));
        driver.click(R.id.tv_skip);
        driver.advance(3);
        String detail = AppDriver.describe(driver.top());
        assertTrue(detail, driver.top() instanceof ShowDetailActivity);
        assertTrue(detail, detail.contains("@来电秀") && detail.contains("Morning Call"));
        assertEquals(List.of(), server.unknownPaths());
    }

    @Test
    public void aSearchAsksForAWordThenListsTheShowsThatMatch() {
        server.addTab("verify_4_dialer_show_v2", "搜索");
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("搜索");
        // The search page: an empty field asks for a word.
        driver.top().findViewById(R.id.tv_search).performClick();
        driver.advance(1);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        ((EditText) driver.top().findViewById(R.id.et_search)).setText("rain");
        driver.top().findViewById(R.id.tv_search).performClick();
        driver.advance(3);
        Activity results = driver.top();
        assertTrue(AppDriver.describe(results), results instanceof SearchActivity);
        List<?> found = ((VerifyShowAdapter) ((RecyclerView) results.findViewById(R.id.rv_search_result)).getAdapter()).getData();
        assertEquals(1, found.size());
        assertEquals("Rainy Window", ((ShowResponse.Show) found.get(0)).getTitle());
    }

    @Test
    public void aVirtualCallRingsWithTheBellPickedAfterItsDelay() {
        server.addTab("VIRTUAL_CALLING_BELL", "铃声").addTab("VIRTUAL_CALLING", "虚拟来电");
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("铃声");
        RecyclerView bells = driver.top().findViewById(R.id.rv_content);
        bells.findViewHolderForAdapterPosition(1).itemView.performClick();
        driver.tapTab("虚拟来电");

        driver.click(R.id.tv_begin_to_simulate);
        assertEquals("设置成功", AppDriver.latestToast());
        driver.click(R.id.tv_begin_to_simulate);
        assertEquals("已有任务进行中", AppDriver.latestToast());
        // The call comes in after the 5 seconds set, from the caller set, with the bell picked.
        driver.advance(5);
        Activity call = driver.top();
        assertTrue(AppDriver.describe(call), call instanceof VirtualCallingDetailActivity);
        assertEquals(VirtualCallingDetailActivity.class.getName() + " [未知来电, 10086]", AppDriver.describe(call));
        assertEquals(R.raw.bongo, call.getIntent().getIntExtra("bellResId", 0));
        Vibrator vibrator = (Vibrator) call.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // Hanging up ends the call and its ringing.
        driver.click(R.id.iv_hang_up);
        assertFalse(shadowOf(vibrator).isVibrating());
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof CalendarMainActivity);
    }
}
