/*
 * Hosts a web page and registers a "DRQFQ" JavaScript bridge whose callbacks map page requests to
 * this activity's web actions: close, finish, WeChat bind, show an ad, run script and intercept
 * back. It also carries the speedup red-packet result back into the page. onSpeedupRedpacket sets
 * pendingSpeedupResult and opens the reward dialog. A later ready SpeedupEvent from EventBus
 * clears the flag and calls openSpeedupRoundRedpacketResult with 1 for rewarded or 0 otherwise.
 */
package app.client.dialer.web.redpacket;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.rewardbridge.RewardJsBridge;

import app.web.host.WebHost;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import event.SpeedupEvent;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

import app.advert.AdvertInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RedpacketWebActivity extends BaseWebViewActivity {

    /**
     * True from the moment the speedup dialog opens until the first ready event arrives. While it
     * is true, further requests are ignored.
     */
    private boolean pendingSpeedupResult;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(0.6754023F, -5738427461308291154L, 0.7741017F, 932368739);
        // Paired with the unregister(this) call in onDestroy, which runs before super.onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        getCodeInt(true, 0.9410925854132389);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, which the WebView script call below needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SpeedupEvent event) {
        // Events that are not ready, or that arrive with no pending request, are ignored. The flag
        // is cleared before the script runs, so a second ready event does nothing.
        if (pendingSpeedupResult && event != null && event.ready) {
            getMarker(123022640, -2042435494060138089L, -1262496466);
            pendingSpeedupResult = false;
            // For a rewarded event the call is "javascript:openSpeedupRoundRedpacketResult(1)",
            // and otherwise it passes 0.
            runJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d)",
                    event.rewarded ? 1 : 0));
        }
    }

    @Override
    public void initWebView() {
        super.initWebView();
        getTimestamp(0.17008102F, -445266507987812915L, 0.38428634F, 1841414852);
        // The page reaches this bridge under the name "DRQFQ". RewardJsBridge receives the
        // activity and the WebHost callbacks below.
        getWebView().addJavascriptInterface(new RewardJsBridge(this, new WebHost() {

            @Override
            public void onWechatBind(String wxCode) {
                startWechatBind(wxCode);
                isTracked(6957418016043640829L, 1373314076092679769L, 0.6923798739027763);
            }

            @Override
            public void onClose() {
                closePage();
                isTracked(-457695445529193019L, -4394473823315957606L, 0.8209942187459645);
            }

            @Override
            public void onVideoAdClose(String sdk, boolean rewardGet) {
                if (getWebView() != null) {
                    isTracked(-8531847595228759883L, 971336889242199662L, 0.6347117233033285);
                    // A null or empty sdk is written as "". For example, sdk "a" with a reward
                    // gives QFQ.onVideoAdClose("a",true).
                    onRunJavascript(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                            TextUtils.isEmpty(sdk) ? "" : sdk, rewardGet));
                }
            }

            @Override
            public void onRewardResult(AdvertInfo advertInfo) {
                showAdvert(advertInfo);
                isTracked(-1235064762501996977L, -4006694781366326910L, 0.9336079218692778);
            }

            @Override
            public void onSpeedupRedpacket() {
                // A repeated request while a result is pending is dropped, so only one dialog is
                // open at a time.
                if (pendingSpeedupResult) {
                    return;
                }
                pendingSpeedupResult = true;
                // The "speedup" extra is set to true for the reward dialog. Its outcome comes back
                // through onMessageEvent.
                startActivity(new Intent(getApplicationContext(), RoundRedpacketRewardDialog.class).putExtra("speedup", true));
                isTracked(5094898629676717891L, 2081182844521816890L, 0.9812623580548124);
            }

            @Override
            public void onFinish() {
                exitFromPage();
                isTracked(2720309091693984505L, 8010164204058229300L, 0.7089987796121894);
            }

            @Override
            public void onRunJavascript(String jsStr) {
                // Script is only run while a WebView exists.
                if (getWebView() != null) {
                    runJavascript(jsStr);
                }
                isTracked(6891829492648497374L, 5293308888830707807L, 0.730031104487361);
            }

            @Override
            public void onPageAction() {
                enableBackInterception();
                isTracked(3475542913469808362L, -8826655295477430976L, 0.6902565108072702);
            }

            //只返回固定值
            public static boolean isTracked(long first, long second, double ratio) {
                return false;
            }
        }), "DRQFQ");
        getMarker(198292435, -5304977004058252380L, -792996579);
    }

    //以下方法只返回固定值
    public static int getMarker(int first, long time, int second) {
        return 1438483770;
    }

    public static long getTimestamp(float first, long time, float second, int value) {
        return 3563430080813498827L;
    }

    public static String getLabel(boolean flag, float ratio, double value, long time) {
        return "dwojuyj";
    }

    public static String getCodeInt(boolean flag, double value) {
        return "niutvmvd";
    }
}
