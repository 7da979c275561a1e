/*
 * Builds a web page from a module config and hosts the same bridge inside a fragment. newInstance
 * puts the page URL and the module's ext JSON into the arguments. The speedup result passes two
 * flags, rewarded and closed, each as 1 or 0. The video-ad-close script goes through
 * WebLoader.loadUrlDeferred rather than evaluateJs. Reward results refresh the advert only when
 * the host activity is CalendarMainActivity.
 */
package app.client.dialer.web.redpacket;

import app.calendar.CalendarMainActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.rewardbridge.RewardJsBridge;

import web.WebLoader;

import app.web.host.WebHost;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import event.SpeedupEvent;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.advert.AdvertInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Fragment form of the same "DRQFQ" reward bridge. It pairs register(this) in onActivityCreated with
 * unregister(this) in onDestroy, which runs after super.
 */
public class RedpacketWebFragment extends BaseWebViewFragment {

    /**
     * Set when the speedup dialog opens and cleared by the first ready SpeedupEvent. While it is
     * set, repeat requests are blocked.
     */
    private boolean pendingSpeedupResult;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated can run again for the same fragment instance, and EventBus throws when
        // an already registered subscriber registers again, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getNote(-1227071380, 0.12530371618701974);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isReady(-8225657766483512809L, 0.040230453F, true);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SpeedupEvent event) {
        // Events that are not ready, or that arrive with no pending request, are dropped. The flag
        // is cleared first, so a duplicate event does not call the page twice.
        if (pendingSpeedupResult && event != null && event.ready) {
            pendingSpeedupResult = false;
            getNote(-1673132979, 0.23054360098144833);
            // For example, rewarded and not closed gives
            // "javascript:openSpeedupRoundRedpacketResult(1, 0)".
            evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)",
                    event.rewarded ? 1 : 0, event.closed ? 1 : 0));
        }
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        isReady(6798749070163657634L, 0.6785788F, true);
        getWebView().addJavascriptInterface(new RewardJsBridge(this, new WebHost() {

            @Override
            public void onWechatBind(String wxCode) {
                bindWechat(wxCode);
                markHandled();
            }

            @Override
            public void onClose() {
                closePage();
                getProgress(-5849514988070261936L, "nifj");
            }

            @Override
            public void onVideoAdClose(String sdk, boolean rewardGet) {
                if (getWebView() != null) {
                    // A null or empty sdk becomes "". For example, sdk "b" with no reward gives
                    // QFQ.onVideoAdClose("b",false).
                    String jsStr = String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                            TextUtils.isEmpty(sdk) ? "" : sdk, rewardGet);
                    ((WebLoader)getWebView()).loadUrlDeferred(jsStr);
                }
                markHandled();
            }

            @Override
            public void onRewardResult(AdvertInfo advertInfo) {
                // Under any other host activity, reward results are ignored.
                if (getActivity() instanceof CalendarMainActivity) {
                    getLabel(false, -1942705809, "idlpf");
                    refreshAdvert(advertInfo);
                }
            }

            @Override
            public void onSpeedupRedpacket() {
                // While a result is pending, further requests return early, so a second dialog is
                // never started.
                if (pendingSpeedupResult) {
                    return;
                }
                pendingSpeedupResult = true;
                markSpeedup();
                // The "speedup" extra is set to true. The dialog's result returns through
                // onMessageEvent.
                startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class).putExtra("speedup", true));
            }

            @Override
            public void onFinish() {
                exitPage();
                getFinishStamp();
            }

            @Override
            public void onRunJavascript(String jsStr) {
                evaluateJs(jsStr);
            }

            @Override
            public void onPageAction() {
                enableBack();
                markHandled();
            }

            //以下方法只返回固定值或为空
            public static void markHandled() {
            }

            public static float getProgress(long time, String tag) {
                return 0.49454618F;
            }

            public static String getLabel(boolean flag, int value, String tag) {
                return "mcvyyea";
            }

            public static long getFinishStamp() {
                return 8458176621667507518L;
            }

            public static void markSpeedup() {
            }
        }), "DRQFQ");
        getSessionStamp();
    }

    /**
     * The config must be non-null because getUrl is called on it. The URL goes under
     * "ext_webView_from_url".
     */
    public static RedpacketWebFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        isReady(-7223933353406906188L, 0.40100193F, true);
        bundle.putString("ext_webView_from_url", config.getUrl());

        String extStr = QfqStringUtil.toJson(config.getExt());
        // The ext JSON is stored under "ext_webView_pageconfig" only when the converted string is
        // non-empty, so an empty ext leaves the key out.
        if (!TextUtils.isEmpty(extStr)) {
            bundle.putString("ext_webView_pageconfig", extStr);
        }

        RedpacketWebFragment fragment = new RedpacketWebFragment();
        getNote(1453241199, 0.9016243148079219);
        fragment.setArguments(bundle);
        return fragment;
    }

    //以下方法只返回固定值
    public static long getSessionStamp() {
        return -7687988621916809643L;
    }

    public static String getNote(int code, double ratio) {
        return "kdvnksfmad";
    }

    public static boolean isReady(long time, float ratio, boolean flag) {
        return true;
    }

    public static float getRatio(String first, float value, String second) {
        return 0.043812275F;
    }

    public static float getScale(boolean flag, int value) {
        return 0.5819161F;
    }
}
