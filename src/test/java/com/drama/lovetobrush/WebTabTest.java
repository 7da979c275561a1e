package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import ad.rewardbridge.RewardJsBridge;
import standin.server.AppServer;

/**
 * A web page the server serves as one of the home's tabs (the web modules, such as QFQ_WEB).
 */
@RunWith(ProcessPerTestRunner.class)
public class WebTabTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer().addTab("QFQ_WEB", "福利", "https://web.example/page/welfare");
        System.setProperty("lovetobrush.server", "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() {
        System.clearProperty("lovetobrush.server");
        server.stop();
    }

    @Test
    public void theTabShowsItsPageWhoseScriptGetsRewardVideos() {
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("福利");
        WebView web = AppDriver.webView(driver.top().getWindow().getDecorView());
        assertEquals("https://web.example/page/welfare", shadowOf(web).getLastLoadedUrl());

        // The page's script asks for a reward video; the tab's page hears that it was watched.
        ((RewardJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).showRewardVideo("welfare_reward", "");
        driver.advance(5);
        assertEquals("javascript:QFQ.onVideoAdClose(\"\",true)", shadowOf(web).getLastLoadedUrl());
    }
}
