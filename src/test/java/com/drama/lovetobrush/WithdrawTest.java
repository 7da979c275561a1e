package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.client.dialer.web.redpacket.RedpacketWebActivity;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import standin.server.AppServer;

/**
 * Withdrawing: the registration withdraw to Alipay offered on the home.
 */
@RunWith(ProcessPerTestRunner.class)
public class WithdrawTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer().setRegistrationWithdraw(7);
        System.setProperty("lovetobrush.server", "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() {
        System.clearProperty("lovetobrush.server");
        server.stop();
    }

    @Test
    public void theRegistrationWithdrawOffersTodaysWithdrawAndOpensTheWithdrawPage() {
        AppDriver driver = new AppDriver();
        driver.launch();
        ((CheckBox) driver.top().findViewById(R.id.cb_privacy)).setChecked(true);
        driver.click(R.id.tv_positive);
        driver.advance(10);
        // The server's list: seven days from registering, today (day 1) open for a withdraw.
        Activity dialog = driver.top();
        assertTrue(AppDriver.describe(dialog), dialog instanceof DayWithdrawDialog);
        String shown = AppDriver.describe(dialog);
        assertTrue(shown, shown.contains("连续7天提现") && shown.contains("今天是第1天，可提现到支付宝"));

        driver.click(R.id.tv_action);
        driver.advance(5);
        Activity page = driver.top();
        assertTrue(AppDriver.describe(page), page instanceof RedpacketWebActivity);
        assertEquals("https://nbweb3.service.example/account/newwithdraw",
                shadowOf(webView(page.getWindow().getDecorView())).getLastLoadedUrl());
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
