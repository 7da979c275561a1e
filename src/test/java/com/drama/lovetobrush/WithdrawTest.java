package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import ad.rewardbridge.RewardJsBridge;
import app.callback.ResultCallback;
import app.client.dialer.web.redpacket.RedpacketWebActivity;
import app.redpacket2.RedPacketManager;
import com.alipay.sdk.app.OpenAuthTask;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import plib.core.red_packet.ali.ui.RedPacketDialog;
import app.wxshare.WxShareBase;
import app.wxshare.WxShareManager;
import standin.server.AppServer;

/**
 * Withdrawing: the registration withdraw to Alipay offered on the home, the withdraw pages, and
 * binding Alipay and WeChat from them.
 */
@RunWith(ProcessPerTestRunner.class)
public class WithdrawTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer().setRegistrationWithdraw(7);
        AppDriver.serve(server);
    }

    @After
    public void stopServer() {
        AppDriver.stopServing(server);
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
    public void theAlipayRedPacketOpensWithItsCoinsAndTellsWhetherItWasTaken() {
        server.setAlipayRedPacket(88);
        AppDriver driver = AppDriver.startToTheHome();
        List<String> results = new ArrayList<>();
        ResultCallback callback = (success, code, desc) -> results.add(success + " " + code + " " + desc);
        // The server has a packet for the user: it opens with its coins; taking it answers 1.
        RedPacketManager.getInstance().showWithCallback(driver.top(), callback);
        driver.advance(2);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof RedPacketDialog);
        assertEquals("88", ((TextView) driver.top().findViewById(R.id.tv_coin)).getText().toString());
        driver.click(R.id.tv_action);
        assertEquals(List.of("true 1 null"), results);
        // Closed instead: 0, "关闭".
        RedPacketManager.getInstance().showWithCallback(driver.top(), callback);
        driver.advance(2);
        driver.click(R.id.iv_close);
        assertEquals(List.of("true 1 null", "false 0 关闭"), results);
        // No packet for the user: nothing opens, -4.
        server.setAlipayRedPacket(0);
        RedPacketManager.getInstance().showWithCallback(driver.top(), callback);
        driver.advance(2);
        assertFalse(AppDriver.describe(driver.top()), driver.top() instanceof RedPacketDialog);
        assertEquals("false -4 非目标用户", results.get(2));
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
        consent(driver);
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
        consent(driver);
        // The server binds the account with the auth code, and the page hears it.
        assertEquals("auth-7f3a", server.users().get(0).alipayAuthCode);
        assertEquals("javascript:afterBindAuthPlatform(\"1\",\"支付宝绑定成功\")", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void bindingWeChatBindsTheAccountWithTheUserWeChatAuthorises() throws Exception {
        // WeChat is installed, signed with the certificate the WeChat library checks for.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        try (InputStream certificate = WithdrawTest.class.getResourceAsStream("wechat-certificate.hex")) {
            weChat.signatures = new Signature[]{new Signature(new String(certificate.readAllBytes(), StandardCharsets.US_ASCII))};
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        AppDriver driver = AppDriver.startToTheHome();
        WebView web = openTheWithdrawPage(driver);
        RewardJsBridge page = (RewardJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");

        // The user refuses in WeChat: nothing is bound, and the page hears it.
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        bindWeChat(driver, page, denied);
        assertEquals("javascript:bindWechatResult(0)", shadowOf(web).getLastLoadedUrl());
        assertEquals(null, server.users().get(0).wechatOpenId);

        // The user agrees: the server names the WeChat user of the code and binds the account.
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.code = "c0de";
        bindWeChat(driver, page, granted);
        assertEquals("wx-c0de", server.users().get(0).wechatOpenId);
        assertEquals("javascript:bindWechatResult(1)", shadowOf(web).getLastLoadedUrl());
        assertEquals("微信绑定成功", AppDriver.latestToast());
    }

    /**
     * The page binds WeChat: after the app's consent dialog the app asks WeChat to authorise it,
     * and WeChat answers the app's entry activity, through the WeChat library, with the answer.
     */
    private static void bindWeChat(AppDriver driver, RewardJsBridge page, SendAuth.Resp answer) {
        int asked = driver.toOtherApps().size();
        page.bindWechatV2("{}");
        driver.advance(5);
        consent(driver);
        assertEquals("com.tencent.mm", driver.toOtherApps().get(asked).getComponent().getPackageName());
        MMessageActV2.Args toApp = new MMessageActV2.Args();
        toApp.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        toApp.bundle = new Bundle();
        answer.toBundle(toApp.bundle);
        toApp.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), toApp);
        driver.advance(5);
    }

    @Test
    public void sharingToWeChatWithoutWeChatSaysItIsMissing() {
        // No screen shares yet: the share is a call the app's WeChat library offers.
        AppDriver driver = AppDriver.startToTheHome();
        WxShareManager.getInstance().shareText(driver.top(), WxShareBase.TYPE_TEXT, "来看短剧");
        driver.settle();
        assertEquals("没有安装微信", AppDriver.latestToast());
    }

    /** Ticks the agreement in the app's withdraw tip dialog and goes on. */
    private static void consent(AppDriver driver) {
        ((CheckBox) driver.top().findViewById(R.id.cbx_privacy)).setChecked(true);
        driver.click(R.id.btn_positive);
        driver.advance(5);
    }

    /** Closes the home's withdraw dialog, then "提现" on the 短剧 tab; answers the page's web view. */
    private static WebView openTheDramaTabsWithdrawPage(AppDriver driver) {
        driver.click(R.id.iv_close);
        // "提现" asks for the page the video library registered under "qfq_video_withdraw".
        driver.click(cn.braretro.content.R.id.tv_withdraw);
        driver.advance(3);
        return AppDriver.findView(driver.top().getWindow().getDecorView(), WebView.class);
    }

    /** "去提现" in the withdraw dialog on the home; answers the withdraw page's web view. */
    private static WebView openTheWithdrawPage(AppDriver driver) {
        driver.click(R.id.tv_action);
        driver.advance(5);
        return AppDriver.findView(driver.top().getWindow().getDecorView(), WebView.class);
    }
}
