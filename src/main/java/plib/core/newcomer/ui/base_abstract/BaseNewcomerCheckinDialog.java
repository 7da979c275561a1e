/*
 * Base activity for the newcomer check-in popup. It gets check-in data either straight from
 * NewcomerManager or by fetching it, and rejects data that is closed or lacks exactly seven daily
 * coin amounts. With valid data it fills the seven day views, schedules the close button, reports
 * a display event and loads a feed ad. Subclasses render the layout through the abstract show,
 * update and per-day coin hooks, and call requestCheckin or sendCheckinRequest, whose reply comes
 * back through onCheckinSuccess. Back presses are swallowed, the static isShowing flag is true
 * from onCreate until finish, and timers and handler posts are cleared on close and on destroy.
 */
package plib.core.newcomer.ui.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.service.ConfigReporter;
import app.service.AdLoader;
import app.service.ServiceManager;

import app.videoad.AdEventDispatcher;
import app.videoad.VideoAdCallbacks;

import app.annotation.Nullable2;

import app.checkin.model.CheckinInfo;

import app.common3.ToastHelper;
import app.common3.RequestBuilder;

import app.dialog.FullScreenDialogBuilder;

import app.callback.FullScreenCloseListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新手任务签到弹窗页面，负责展示和处理用户签到逻辑
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    public final String logTag = "NewcomerCheckInTag";

    public boolean isLoading;

    public boolean hasCheckedIn;

    public View[] dayViews; // 存储一周七天的 View

    public CheckinInfo checkinData; // 签到相关数据

    public Runnable delayedTask;

    public int checkinDayIndex;

    /**
     * 取消倒计时和延时任务
     */
    private void cancelTimers() {
        // Clearing every callback and message on uiHandler also drops the pending 3-second
        // close-button reveal posted in handleCheckinData.
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }

        // countDownTimer is not started in this class; it is cancelled only if a subclass has
        // assigned one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 根据配置展示原生信息流广告或普通信息流广告
     */
    private void setupAdView(JSONObject data) {
        // A null config or a false isNativefeed falls through to the ordinary feed ad.
        if (data != null && data.optBoolean("isNativefeed")) {
            final PubNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.setListener(new VideoAdCallbacks.NativeAdListener() {
                    @Override
                    public void onAdShow(int adType, String templateId) {
                        // Inside these callbacks this is the anonymous listener, not the activity.
                        AdEventDispatcher.bindShow(this,adType,templateId);
                    }

                    @Override
                    public void onAdClicked() {
                        AdEventDispatcher.bindClick(this);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Only the error callback hides the native ad view.
                        adView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDislike() {
                        AdEventDispatcher.bindDislike(this);
                    }
                    @Override
                    public <T> void onAdShow(T ad) {
                        // checkinData is already set here, because setupAdView runs from the
                        // config callback registered after validation in handleCheckinData.
                        if (checkinData.isautocheckin) {
                            autoCheckedIn = true;
                        }
                    }
                });
                adView.load();
            }
        } else {
            // 展示信息流
            PubFeedAdView adView = findViewById(R.id.qfq_feed);
            if (adView != null) {
                // The plain feed gets a listener only when auto check-in is on; otherwise it loads
                // with no callbacks.
                if (checkinData.isautocheckin) {
                    adView.setListener(new VideoAdCallbacks.FeedAdListener() {
                        @Override
                        public void onAdShow() {
                            autoCheckedIn = true;
                        }

                        @Override
                        public void onAdClicked() {
                            AdEventDispatcher.handleClick(this);
                        }

                        @Override
                        public void onError(int code, String message) {
                            AdEventDispatcher.handleError(this,code,message);
                        }
                    });
                }

                // Unlike the native view, the plain feed view is made visible explicitly before
                // loading.
                adView.setVisibility(View.VISIBLE);
                adView.load();
            }
        }

        // Runs whichever ad path was taken, even when no ad view was found, so subclasses always
        // refresh once the config arrives.
        updateCheckinView();
    }

    public CountDownTimer countDownTimer;


    @Override
    public void finish() {
    	// Cleared here rather than in onDestroy, so the flag drops as soon as closing starts.
    	isShowing = false;
        super.finish();
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Static, so it covers every instance of this dialog type; onCreate sets it true before
     * super.onCreate runs.
     */
    public static boolean isShowing = false;

    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
    	isShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onDestroy() {
        cancelTimers();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here as well as in onBackPressed, so the key never reaches the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set when a feed or native ad is shown while checkinData.isautocheckin is true.
     */
    public boolean autoCheckedIn;

    /**
     * An automatic check-in came due while the dialog was paused; onResume of the subclasses
     * replays it.
     */
    public boolean isRewardShown;

    /**
     * Tag under which this dialog's reward popups hand their result back to it.
     */
    public String getTrackId() {
        // Joins the class name with the hex identity hash, e.g. hash 255 gives "Name@ff", so two
        // open instances of one class normally get different ids.
        return getClassName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    /**
     * clearCheckinState runs before finish, so the manager's retry scheduling happens before the
     * activity closes.
     */
    private void finishCheckin(boolean rewardShown) {
        clearCheckinState();
        finish();
    }


    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        // 检查是否使用最新数据
        boolean useLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);

        if (!useLatestData) {
            // 异步获取签到数据
            NewcomerManager.getInstance().fetchCheckinSetting(this::onDataReady);
        } else {
            // 直接使用已有的签到数据
            handleCheckinData(NewcomerManager.getInstance().getConfig());
        }
    }

    /**
     * 处理签到数据加载回调
     *
     * @param checkinInfo 签到信息数据
     */
    private void onDataReady(CheckinInfo checkinInfo) {
        handleCheckinData(checkinInfo);
    }

    /**
     * 处理签到数据，并初始化页面
     *
     * @param checkinInfo 签到信息数据
     */
    private void handleCheckinData(CheckinInfo checkinInfo) {
        // All four checks must pass; exactly seven coin amounts are needed because initDayViews
        // reads indexes 0 to 6 for the seven day views.
        if (checkinInfo == null || !checkinInfo.checkinIsOpen || checkinInfo.checkinCoinList == null || checkinInfo.checkinCoinList.size() != 7) {
            ToastHelper.showToast("获取签到数据失败");
            finish();
            return;
        }

        // 签到数据校验通过
        this.checkinData = checkinInfo;

        // 显示关闭按钮（如果允许）
        if (checkinData.isCheckinCloseable()) {
            ImageView closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            // The click handler is wired at once but the button is revealed only after 3000 ms;
            // cancelTimers removes this post if the dialog closes first.
            uiHandler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), 3000);
        }

        // Coin 0 leaves the earned-coin parameter out of the event.
        reportCheckinStatistics(0, "签到弹窗展示");

        initDayViews();

        // The ad is set up only when the config arrives; showDialogContent below does not wait for
        // this callback.
        ServiceManager.getConfigService().fetchConfig(jsonObject -> {
            setupAdView(jsonObject);
        });
        // 展示签到相关内容
        showDialogContent();
    }

    /**
     * Subclass hooks: showDialogContent renders the initial state, updateCheckinView refreshes it
     * after the ad config, and setDayCoin receives a 1-based day with its coin amount.
     */
    public abstract void showDialogContent();

    public abstract void updateCheckinView();

    public abstract void setDayCoin(int day, int coin);

    /**
     * 上报签到统计数据
     */
    public void reportCheckinStatistics(int coin, String desc) {
        // Reads checkinData, so it must be called only after handleCheckinData has accepted the
        // data.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params( "checkin_times", checkinData.checkinTimes)
                .params( "continuous_checkin_days", checkinData.checkinKeepDays)
                .params( "account_coins", ServiceManager.getReportService().getCoin())
                .params("windows_type", checkinData.isCheckinAvailable() ? "可签到" : "不可签到");
        // Zero, including a reply without a coin field, omits the earned-coin parameter.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }

        if (!QfqStringUtil.isStringEmpty(desc)) {
            // 签到事件描述
            statistics.params("checkin_event", desc);
        }

        statistics.send();
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClicked() {
        // Timers and pending posts stop before the interstitial is requested; closing is left to
        // the FullScreenCloseListener built around this activity.
        cancelTimers();
        ServiceManager.getAdService().showInterstitial(new FullScreenDialogBuilder(activityRef.get())
                .setEvent("checkin_close_newinteraction"), new FullScreenCloseListener(this));

        // 关闭按钮点击事件埋点
        reportCheckinStatistics(0, "关闭按钮点击");
    }

    /**
     * Plain check-in: checkinType 0 with no ad parameters.
     */
    public void requestCheckin() {
        sendCheckinRequest(true, false, null);
    }

    public abstract void onCheckinSuccess(boolean simpleCheckIn, JSONObject rewardInfo);

    /**
     * The flag is passed on to finishCheckin, which clears state and finishes.
     */
    public void onCheckinFinished(boolean showReward) {
        finishCheckin(showReward);
    }

    public void clearCheckinState() {
         NewcomerManager.getInstance().scheduleCheckinRetry();
    }

    /**
     * Ad parameters are added only when adCode is non-empty; adtype and the tadc level lookup both
     * use 5 for a doubled reward and 4 otherwise, e.g. rewardDouble true with code "x" sends
     * adtype 5. checkinType is 0 for a simple check-in and 1 otherwise.
     */
    public void sendCheckinRequest(boolean simpleCheckIn, boolean rewardDouble, String adCode) {
        RequestBuilder request = RequestBuilder.ofSync(ServiceManager.getTrackService().getBaseUrl(), "Home/Checkin");

        if (!TextUtils.isEmpty(adCode)) {
            request.putParam("adcode", adCode);
            request.putParam("adtype", rewardDouble ? 5 : 4);
            request.putParam("tadc", ServiceManager.getSdkService().getLevel(rewardDouble ? 5 : 4));
        }

        request.putParam("checkinType", simpleCheckIn ? 0 : 1);
        request.send(new AdLoader.Callback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onExtResponse(JSONObject commonResponse) {
                ConfigReporter.reportConfig(this, commonResponse);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // Any non-null body counts as success; optInt gives 0 when coin is absent.
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportCheckinStatistics(coin, "签到成功");

                    onCheckinSuccess(simpleCheckIn, data);
                } else {
                    ToastHelper.showToast("签到失败，请稍后再试");
                    clearCheckinState();
                    finish();
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Failure resets check-in state and closes the dialog, showing the server message
                // when one is present.
                clearCheckinState();
                ToastHelper.showToast(TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                finish();
            }

            @Override
            public void onFinish(boolean success) {

            }
        });
    }

    /**
     * Returns mm:ss. Up to exactly one hour the value is split directly, so 3600 gives "60:00" and
     * 59 gives "00:59". Above one hour only the part past whole hours is shown, so 3725 gives
     * "02:05" and an exact multiple such as 7200 gives "00:00".
     */
    public String formatCountdown(int remainingTime) {
        int hour = 3600;
        int minute = 60;
        if (remainingTime > hour) {
            // 超过一小时时只显示不足一小时部分的分秒
            if (remainingTime % hour != 0) {
                // 计算分
                remainingTime = remainingTime % hour;
                int min = remainingTime / minute;
                int sec = remainingTime % minute;
                if (sec == 0) {
                    sec = 0;
                }
                return (min < 10 ? "0" + min : min) + ":" + (sec < 10 ? "0" + sec : sec);
            }

            return "00:00";
        } else {
            int min = remainingTime / minute;
            int sec = remainingTime % minute;
            if (sec == 0) {
                sec = 0;
            }
            return (min < 10 ? "0" + min : min) + ":" + (sec < 10 ? "0" + sec : sec);
        }
    }

    /**
     * Requires checkinData; the order of the id array fixes which view is day 1 through day 7.
     */
    public void initDayViews() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };

        // The loop is 1-based for setDayCoin while the coin list is read 0-based.
        for (int i = 1; i <= dayViews.length; i++) {
            // 初始化每一天的金币
            setDayCoin(i, checkinData.checkinCoinList.get(i - 1));
        }
    }
}
