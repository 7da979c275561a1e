package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.webkit.WebView;
import android.widget.CheckBox;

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
import bridge.JsBridge;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import app.client.dialer.web.redpacket.RedpacketWebActivity;
import app.splash.DefaultSplashActivity;
import com.adsdk.core.ad.activity.WebPageActivity;
import com.alipay.sdk.app.OpenAuthTask;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import standin.server.AppServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Withdrawing: the registration withdraw to Alipay offered on the home, and its web page, whose
 * script asks the app for reward videos.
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
        AppDriver driver = AppDriver.startToTheHome();
        // The server's list: seven days from registering, today (day 1) open for a withdraw.
        Activity dialog = driver.top();
        assertTrue(AppDriver.describe(dialog), dialog instanceof DayWithdrawDialog);
        String shown = AppDriver.describe(dialog);
        assertTrue(shown, shown.contains("连续7天提现") && shown.contains("今天是第1天，可提现到支付宝"));

        WebView web = openTheWithdrawPage(driver);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof RedpacketWebActivity);
        assertEquals("https://nbweb3.service.example/account/newwithdraw", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theWithdrawButtonOfTheDramaTabOpensTheWithdrawPage() {
        AppDriver driver = AppDriver.startToTheHome();
        WebView web = openTheDramaTabsWithdrawPage(driver);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof RedpacketWebActivity);
        assertEquals("https://nb.service.example/v2/luckybrush/account/withdraw", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void thePagesScriptOpensGamesPagesAndTabs() {
        AppDriver driver = AppDriver.startToTheHome();
        RewardJsBridge page = (RewardJsBridge) shadowOf(openTheDramaTabsWithdrawPage(driver)).getJavascriptInterface("DRQFQ");
        // A built-in game by its name, an in-app page with its title, the settings page.
        page.switchTab("qfq_web_idiom");
        driver.advance(3);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof WebPageActivity);
        assertEquals("https://web3.example/game/idiom", shadowOf(AppDriver.webView(driver.top().getWindow().getDecorView())).getLastLoadedUrl());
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
    public void thePagesLogoutClosesTheAccountAndRestartsTheAppAtItsSplash() {
        AppDriver driver = AppDriver.startToTheHome();
        RewardJsBridge page = (RewardJsBridge) shadowOf(openTheDramaTabsWithdrawPage(driver)).getJavascriptInterface("DRQFQ");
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
        WebView web = openTheDramaTabsWithdrawPage(driver);
        GMAdEcpmInfo.setPreEcpm("945000004", "1250");
        GMAdEcpmInfo.setPreEcpm("945000005", "900");
        ((RewardJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).openMixVideoAd("withdraw_int", "");
        driver.advance(8);
        // GroMore's reward video (ad unit 945000004), the higher bid, was shown.
        assertEquals("javascript:openVideoAd(1, \"945000004\")", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void thePagesScriptGetsRewardVideosPopupsAndDeviceFacts() throws Exception {
        AppDriver driver = AppDriver.startToTheHome();
        WebView web = openTheWithdrawPage(driver);
        RewardJsBridge page = (RewardJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");

        // The page's script asks for a reward video; the app answers whether it was watched.
        page.showRewardVideo("withdraw_reward", "");
        driver.advance(5);
        assertEquals("javascript:QFQ.onVideoAdClose(\"\",true)", shadowOf(web).getLastLoadedUrl());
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
    }

    @Test
    public void bindingAlipayIsRefusedWithoutItsAuthorisation() throws Exception {
        AppDriver driver = AppDriver.startToTheHome();
        WebView web = openTheWithdrawPage(driver);
        RewardJsBridge page = (RewardJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        // The page binds Alipay: the app's tip dialog asks for consent first, then Alipay's
        // authorisation, which this device cannot give (no Alipay app): the page hears the refusal.
        page.bindAuthPlatform("alipay");
        driver.advance(5);
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("支付宝提现"));
        ((CheckBox) driver.top().findViewById(R.id.cbx_privacy)).setChecked(true);
        driver.click(R.id.btn_positive);
        driver.advance(5);
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"未安装支付宝\")", shadowOf(web).getLastLoadedUrl());
        assertFalse(server.requests().stream().anyMatch(r -> r.endsWith("/Share/BindAlipay")));
    }

    @Test
    public void bindingAlipayWithItsAuthorisationBindsTheAccount() throws Exception {
        // Alipay is installed and the user grants the authorisation.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        OpenAuthTask.setGrantedAuthCode("auth-7f3a");
        AppDriver driver = AppDriver.startToTheHome();
        WebView web = openTheWithdrawPage(driver);
        ((RewardJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).bindAuthPlatform("alipay");
        driver.advance(5);
        ((CheckBox) driver.top().findViewById(R.id.cbx_privacy)).setChecked(true);
        driver.click(R.id.btn_positive);
        driver.advance(5);
        // The server binds the account with the auth code, and the page hears it.
        assertEquals("auth-7f3a", server.users().get(0).alipayAuthCode);
        assertEquals("javascript:afterBindAuthPlatform(\"1\",\"支付宝绑定成功\")", shadowOf(web).getLastLoadedUrl());
    }

    /** Closes the home's withdraw dialog, then "提现" on the 短剧 tab; answers the page's web view. */
    private static WebView openTheDramaTabsWithdrawPage(AppDriver driver) {
        driver.click(R.id.iv_close);
        // "提现" asks for the page the video library registered under "qfq_video_withdraw".
        driver.click(cn.braretro.content.R.id.tv_withdraw);
        driver.advance(3);
        return AppDriver.webView(driver.top().getWindow().getDecorView());
    }

    /** "去提现" in the withdraw dialog on the home; answers the withdraw page's web view. */
    private static WebView openTheWithdrawPage(AppDriver driver) {
        driver.click(R.id.tv_action);
        driver.advance(5);
        return AppDriver.webView(driver.top().getWindow().getDecorView());
    }
}
