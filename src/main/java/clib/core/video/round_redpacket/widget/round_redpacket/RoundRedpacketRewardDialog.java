package clib.core.video.round_redpacket.widget.round_redpacket;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import app.common3.RequestBuilder;
import app.common3.ToastHelper;
import app.dialog.FullScreenDialogBuilder;
import app.service.AdLoader;
import app.service.AdService;
import app.service.ServiceManager;
import app.videoad.VideoAdCallbacks;

import clib.core.video.round_redpacket.R;

import event.RedPacketEvent;
import event.SpeedupEvent;

import model.AdvertInfo;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Dialog of the round red packet: a reward video pays out the big red packet once all rounds are
 * done, or, opened with extra "speedup" from the red packet page, speeds the page's red packet
 * up. Extras: "speedup", "myClicked" (the packet opened itself; otherwise the user tapped it and
 * the video starts at once) and "newcomerSkipRound" (a newcomer's first packet). When it closes it
 * posts a {@link SpeedupEvent} (speed-up) or a {@link RedPacketEvent} (big red packet), once.
 */
public class RoundRedpacketRewardDialog extends BaseActivity {

    /**
     * Ad slot of the big red packet's reward video.
     */
    public static final String AD_CODE_ROUND = "smallvideo_circle_reward";
    /**
     * Ad slot of the speed-up reward video.
     */
    public static final String AD_CODE_SPEEDUP = "smallvideo_speedup_reward";

    private static boolean showing;

    private boolean speedup;
    private boolean resultPosted;
    private boolean videoStarted;

    /**
     * Whether a reward dialog is open.
     */
    public static boolean isShowing() {
        return showing;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.round_redpacket_reward_dialog;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        showing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        speedup = getIntent().getBooleanExtra("speedup", false);
        boolean autoOpened = getIntent().getBooleanExtra("myClicked", false);
        boolean newcomer = getIntent().getBooleanExtra("newcomerSkipRound", false);

        setTextView(R.id.tv_title, speedup ? "看视频为红包加速" : newcomer ? "新人专享大额红包" : "恭喜获得大额红包");
        setTextView(R.id.tv_open, speedup ? "看视频加速" : "看视频领取");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_open), this::playRewardVideo);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        // A packet the user tapped (or a speed-up asked for by the page) opens straight into the
        // video; one that opened by itself waits for a tap.
        if (speedup || !autoOpened) {
            playRewardVideo();
        }
    }

    private void playRewardVideo() {
        if (videoStarted) {
            return;
        }
        AdService adService = ServiceManager.getAdService();
        if (adService == null) {
            ToastHelper.showToast("广告服务不可用");
            return;
        }
        videoStarted = true;
        findViewById(R.id.tv_open).setVisibility(View.INVISIBLE);
        adService.showAd(new FullScreenDialogBuilder(activityRef.get())
                .setScene(speedup ? AD_CODE_SPEEDUP : AD_CODE_ROUND), new VideoAdCallbacks.VideoAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                onVideoResult(success, msg);
            }
        });
    }

    private void onVideoResult(boolean success, String msg) {
        if (isActivityDestroyed()) {
            return;
        }
        if (speedup) {
            postSpeedup(success, false);
            finish();
            return;
        }
        if (!success) {
            ToastHelper.showToast("无效视频, 请稍后再试");
            videoStarted = false;
            findViewById(R.id.tv_open).setVisibility(View.VISIBLE);
            return;
        }
        requestAward();
    }

    /**
     * Asks the server for the big red packet (video/award-coin, type 1; the rounds use type 2).
     */
    private void requestAward() {
        RequestBuilder.ofSync(ServiceManager.getTrackService().getBaseUrl(), "video/award-coin")
                .putParam("type", 1)
                .send(new AdLoader.Callback<AdvertInfo>() {
                    @Override
                    public Class<AdvertInfo> getClazz() {
                        return AdvertInfo.class;
                    }

                    @Override
                    public void onSuccess(AdvertInfo data) {
                        boolean valid = data == null || data.isValid();
                        if (data != null && data.coin > 0) {
                            ToastHelper.showToast(String.format("恭喜获得%d金币", data.coin));
                        }
                        postRedPacket(false, valid, valid);
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showToast(msg);
                        postRedPacket(true, false, false);
                        finish();
                    }
                });
    }

    private void postSpeedup(boolean rewarded, boolean closed) {
        if (!resultPosted) {
            resultPosted = true;
            EventBus.getDefault().post(new SpeedupEvent(true, rewarded, closed));
        }
    }

    private void postRedPacket(boolean failed, boolean valid, boolean reset) {
        if (!resultPosted) {
            resultPosted = true;
            EventBus.getDefault().post(new RedPacketEvent(failed, valid, reset));
        }
    }

    /**
     * Closing without a result tells the page (or the round view) that nothing was earned.
     */
    @Override
    public void finish() {
        if (speedup) {
            postSpeedup(false, true);
        } else {
            postRedPacket(false, true, false);
        }
        showing = false;
        super.finish();
    }

    @Override
    public void onDestroy() {
        showing = false;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
