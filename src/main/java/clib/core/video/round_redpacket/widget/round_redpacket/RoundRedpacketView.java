/*
 * A LinearLayout widget that counts timed laps of a circular progress bar toward a red-packet
 * reward. A linear ValueAnimator fills the bar from 0 to 100 over a configured interval. Each lap
 * that finishes without being cancelled increments currentRound, and while rounds remain it posts
 * a throttled award request whose reply normally restarts the next lap through updateView. Once
 * currentRound reaches maxRounds, the hand hint plays, a 10-second auto-click is scheduled, and a
 * click opens RoundRedpacketRewardDialog, whose RedPacketEvent result resets or hides the view.
 * Laps and clicks are blocked while the bound lifecycle is paused or suspend() is in effect.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.common3.RequestBuilder;
import app.common3.ToastHelper;

import app.service.AdLoader;
import app.service.ServiceManager;

import model.AdvertInfo;
import model.RoundInfo;

import event.RedPacketEvent;
import event.RefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RoundRedpacketView extends LinearLayout {
    /**
     * A value of -1 means there is no round data. Negative values go with the hidden state set in
     * setData, make the next valid setData a fresh start, and keep resumeRound from touching the
     * animator.
     */
    public int currentRound = -1;
    public int maxRounds;
    private boolean rewardDialogShowing;
    /**
     * MMKV key recording that the newcomer last-round skip has been used; it is written true when
     * a non-failed RedPacketEvent arrives.
     */
    public final String firstSkipKey = "round_redpacket_first_skip_last_round";

    // 新用户首次直接跳到最后一圈
    private boolean newcomerSkipRound;
    /**
     * Main-looper handler that only ever carries the delayed auto-click; stopRound drops every
     * pending callback on it.
     */
    private Handler handler;
    private RefreshListener listener;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;
    /**
     * Starts true, so laps and clicks stay blocked until a bound lifecycle reports ON_RESUME.
     */
    private boolean lifecyclePaused = true;
    private boolean suspended;    // 外部挂起标记

    private ValueAnimator progressAnimator;
    private Runnable autoClickRunnable;
    private CircleProgressView progressBar;

    /**
     * True when the click came from the auto-click timer. It is passed to the dialog, cleared
     * after the dialog opens or an event arrives, and replayed by resumeRound if the click was
     * swallowed while suspended.
     */
    private boolean myClicked;
    /**
     * Consecutive award-request failures; reset to 0 on any success.
     */
    private int failCount;

    // uis
    private TextView roundTipText;
    private TextView roundCountText;
    private LottieAnimationView handHintAnim;
    private LottieAnimationView redPacketAnim;

    public RoundRedpacketView(Context context) {
        this(context, null);
    }

    public RoundRedpacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout named by an android:layout attribute when one is given, otherwise
     * view_round_redpacket. That layout must contain every id that initViews looks up.
     */
    public RoundRedpacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int viewId = R.layout.view_round_redpacket;
        if (attrs != null) {
            viewId = attrs.getAttributeResourceValue(
                    "http://schemas.android.com/apk/res/android", "layout", viewId);
        }

        LayoutInflater.from(getContext()).inflate(viewId, this);
        initViews();
    }
    /**
     * Either flag alone blocks laps and clicks; both must be clear before resumeRound or a click
     * proceeds.
     */
    private boolean isSuspended() {
        return lifecyclePaused || suspended;
    }
    /**
     * Reports one finished lap with type 2. On success the red-packet animation plays; an invalid
     * response hides the view through setData(-1, 0), and otherwise updateView starts the next
     * lap.
     */
    private void requestAward() {
        RequestBuilder.ofSync(ServiceManager.getTrackService().getBaseUrl(), "video/award-coin")
                .putParam("type", 2)
                .send(new AdLoader.Callback<AdvertInfo>() {
                    @Override
                    public Class<AdvertInfo> getClazz() {
                        return AdvertInfo.class;
                    }

                    @Override
                    public void onSuccess(AdvertInfo response) {
                        failCount = 0;

                        redPacketAnim.playAnimation();

                        if (response != null && !response.isValid()) {
                            setData(-1, 0);
                            return;
                        }

                        // 状态修改后重新评估UI和动画是否允许启动倒计时
                        updateView();
                    }

                    @Override
                    public void onError(String error) {
                        ToastHelper.showToast(error);
                        failCount++;
                        // For example, failures 1 to 3 each redo the same lap, while the 4th
                        // closes the entry and asks the listener to reload round info.
                        if (failCount > 3) {
                            // 连续失败超过3次，关闭入口并取消倒计时
                            setData(-1, 0);
                            if (listener != null) listener.refresh();
                        } else {
                            // 未关闭时回滚本地圈数
                            currentRound--;
                            // Restarts the bar from 0 for the lap that was rolled back.
                            updateView();
                        }
                    }
                });
    }

    /**
     * Pauses rather than cancels, so resumeRound can continue mid-lap. Pausing fires neither
     * cancel nor end, so no lap is counted.
     */
    private void stopProgressAnim() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.pause();
        }
    }

    /**
     * Shows the current/max text, then picks the done state (tip and hand hint visible and
     * playing) or the lap state (bar reset and animator restarted). In the lap state the cancel
     * before start sets the listener's cancelled flag, so the aborted lap is not counted; start
     * then clears the flag.
     */
    private void updateView() {
        roundCountText.setText(String.format("%d/%d", currentRound, maxRounds));
        boolean done = isAllRoundsDone();

        roundTipText.setVisibility(done ? VISIBLE : INVISIBLE);
        handHintAnim.setVisibility(done ? VISIBLE : INVISIBLE);

        if (done) {
            if (!handHintAnim.isAnimating()) {
                handHintAnim.playAnimation();
            }
        } else {
            if (handHintAnim.isAnimating()) {
                handHintAnim.cancelAnimation();
            }

            progressBar.setProgress(0);
            if (progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            // 仅在未被生命周期/挂起暂停时才启动
            if (!isSuspended()) {
                progressAnimator.start();
            }
        }
    }

    /**
     * The cancel routes through onAnimationCancel, so the interrupted lap is never counted.
     * Clearing the handler also removes a pending auto-click.
     */
    private void stopRound() {
        if (progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (handHintAnim.isAnimating()) {
            handHintAnim.cancelAnimation();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Continues a paused lap, or starts a fresh one when none is paused and rounds remain. If
     * myClicked is still true, an auto-click hit a suspended view and returned early, so it is
     * replayed now.
     */
    private void resumeRound() {
        if (isSuspended()) return;
        // Gate only by suspended/lifecyclePaused and valid round state
        if (currentRound >= 0 && progressAnimator != null) {
            if (progressAnimator.isPaused()) {
                progressAnimator.resume();
            } else if (!isAllRoundsDone()) {
                progressAnimator.start();
            }
        }
        if (myClicked) {
            performClick();
        }
    }

    private void reloadRoundInfo() {
        requestRoundInfo();
    }

    /**
     * Runs from the 10-second timer after the last lap and marks the click as automatic for the
     * dialog.
     */
    private void autoClick() {
        myClicked = true;
        performClick();
    }

    /**
     * 更新每圈等待时长（秒）。
     */
    private void applyCircleInterval(JSONObject config) {
        int seconds = 5;
        if (config != null) {
            // optInt gives 0 when the key is missing or not numeric, and the check below turns
            // that into 5. For example, circleInterval 8 gives an 8000 ms lap.
            seconds = config.optInt("circleInterval");
        }
        if (seconds <= 0) seconds = 5;
        progressAnimator.setDuration(seconds * 1000);
    }

    private void initViews() {
        // Stays hidden until setData receives valid round data.
        setVisibility(GONE);

        handler = new Handler(Looper.getMainLooper());
        // The newcomer skip is on only when the SDK service count is 0 or less and the MMKV flag
        // was never set.
        newcomerSkipRound = ServiceManager.getSdkService().getCount() <= 0
                && !MMKV.defaultMMKV().decodeBool(firstSkipKey);

        handHintAnim = findViewById(R.id.lav_hand_click);
        roundTipText = findViewById(R.id.tv_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);
        redPacketAnim = findViewById(R.id.lav_redpacket);
        // Leaves the red-packet animation on its first frame after each play.
        redPacketAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) { redPacketAnim.setFrame(0); }
        });
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMaxProgress(100);

        // The range 0..100 matches the bar's max progress, so the animated value is used directly
        // as the progress.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(5000);
        // 拉取配置中的 circleInterval（秒），若存在则作为每圈时长
        ServiceManager.getConfigService().fetchConfig(this::applyCircleInterval);
        progressAnimator.addUpdateListener(animation -> {
            onProgressUpdate(animation);
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator follows a cancel with onAnimationEnd; this flag lets only natural
            // finishes count as a lap.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                cancelled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                // For example, with maxRounds 5, a lap from 4 reaches 5 and takes the done branch.
                // A lap from 3 reaches 4 and sends the award request, and the next lap waits for
                // that reply.
                currentRound++;
                if (isAllRoundsDone()) {
                    updateView();
                    // If nobody taps within 10 s, autoClickRunnable opens the dialog;
                    // openRewardDialog and stopRound remove it.
                    handler.postDelayed(autoClickRunnable, 10000);

                    // Opening the video page needs an Activity context; any other context skips
                    // it.
                    if (getContext() instanceof Activity) {
                        // 根据配置打开原生信息流窗口或普通信息流窗口
                        ServiceManager.getConfigService().fetchConfig(config -> {
                            if (config != null && config.optBoolean("isCircleWindowsSupportNativeFeed")) {
                                ServiceManager.getAccountService().playVideo((Activity) getContext(), "smallvideo_circlewindows_nativefeed");
                            } else {
                                ServiceManager.getAccountService().openVideoPage((Activity) getContext(), "smallvideo_circlewindows_feed");
                            }
                        });
                    }
                } else {
                    // 上报圈数据（通过QfqFunctionUtil进行节流）
                    QfqFunctionUtil.throttle("postReward", () -> {
                        requestAward();
                    }, (int) Math.min(5000, progressAnimator.getDuration()));
                }
            }
        });

        setOnClickListener(v -> onRedPacketClick(v));
        autoClickRunnable = () -> autoClick();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Guarded because the view can be attached again after an earlier registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Before the last lap, a toast shows the target lap count. After it, the dialog opens,
     * throttled to once per 800 ms for this view.
     */
    private void onRedPacketClick(View v) {
        if (isSuspended()) return;
        if (!isAllRoundsDone()) {
            ToastHelper.showToast(String.format("转满%d圈即可领取大额红包哦", maxRounds));
            return;
        }
        QfqFunctionUtil.throttle(v, () -> {
            openRewardDialog();
        }, 800);
    }

    private boolean isAllRoundsDone() {
        // Before any data this is -1 >= 0, which is false. Counts past maxRounds still read as
        // done.
        return currentRound >= maxRounds;
    }

    private void onProgressUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        // Skips setProgress when consecutive frames yield the same integer.
        if (progressBar.getProgress() != value) {
            progressBar.setProgress(value);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops laps and the auto-click before unregistering, so no lap end or timer fires after
        // detach.
        stopRound();
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
    private void openRewardDialog() {
        // Removing the timer first keeps a later auto-click from opening a second dialog.
        // myClicked is read into the intent before it is cleared.
        handler.removeCallbacks(autoClickRunnable);

        // 统一闸：避免重复打开
        if (RoundRedpacketRewardDialog.isShowing()) return;
        // This flag is cleared when a RedPacketEvent arrives.
        if (rewardDialogShowing) return;

        rewardDialogShowing = true;
        Intent intent = new Intent(getContext(), RoundRedpacketRewardDialog.class);
        intent.putExtra("myClicked", myClicked);
        intent.putExtra("newcomerSkipRound", newcomerSkipRound);
        getContext().startActivity(intent);
        myClicked = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RedPacketEvent e) {
        if (e == null) return;
        myClicked = false;
        if (e.failed) {
            rewardDialogShowing = false;
            setData(-1, 0);
            if (listener != null) listener.refresh();
        } else {
            if (newcomerSkipRound && !MMKV.defaultMMKV().decodeBool(firstSkipKey))
                MMKV.defaultMMKV().encode(firstSkipKey, true);
            newcomerSkipRound = false;  // 新用户跳过最后一轮处理，只生效一次
            rewardDialogShowing = false;
            if (!e.valid) {
                setData(-1, 0);
            } else {
                if (e.reset) {
                    currentRound = 0;
                    updateView();
                }
            }
        }
    }

    public void setData(int curRound, int maxRound) {
        // Accepts data only when curRound >= 0 and maxRound > 0. State is rebuilt only when the
        // max changes or no round is known; otherwise curRound is ignored and the view just stays
        // visible.
        if (curRound >= 0 && maxRound > 0) {
            if (maxRound != maxRounds || currentRound < 0) {
                stopRound();
                maxRounds = maxRound;
                if (ServiceManager.getSdkService().getCount() <= 0
                        && newcomerSkipRound && maxRounds > 1) {
                    // A newcomer with maxRound 5 starts at round 4, so one lap completes all
                    // rounds. With maxRound 1 the skip is turned off.
                    currentRound = maxRounds - 1;
                } else {
                    newcomerSkipRound = false;
                    currentRound = curRound;
                }
                updateView();
            }
            setVisibility(VISIBLE);
        } else {
            // Invalid data stops everything, keeps curRound (for example -1) and hides the view.
            stopRound();
            currentRound = curRound;
            setVisibility(GONE);
        }
    }

    /**
     * A static preview: fixed text, tip and a 30% bar, without touching round state or the
     * animator.
     */
    public void setData4Guide(int curRound, int maxRound) {
        roundCountText.setText(String.format("%d/%d", curRound, maxRound));
        roundTipText.setVisibility(VISIBLE);
        handHintAnim.setVisibility(INVISIBLE);
        progressBar.setProgress(30);
        setVisibility(VISIBLE);
    }

    /**
     * Undoes only suspend(); resumeRound still does nothing while the lifecycle is paused.
     */
    public void resumeIfSuspended() {
        if (suspended) {
            suspended = false;
            resumeRound();
        }
    }

    public void suspend() {
        suspended = true;
        stopProgressAnim();
    }

    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    /**
     * roundhongbaocount is used as the current round and roundpercount as the max. Exceptions
     * thrown by setData are swallowed.
     */
    public void requestRoundInfo() {
        RequestBuilder.ofAsync(ServiceManager.getTrackService().getBaseUrl(), "video/index")
                .send(new AdLoader.Callback<RoundInfo>() {
                    @Override
                    public Class<RoundInfo> getClazz() {
                        return RoundInfo.class;
                    }

                    @Override
                    public void onSuccess(RoundInfo resp) {
                        if (resp != null) {
                            try {
                                setData(resp.roundhongbaocount, resp.roundpercount);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });
    }

    /**
     * The order matters: the listener is set first so failures can reload, the binding lets
     * ON_RESUME start laps, and the first fetch comes last.
     */
    public void setupWithLifecycle(LifecycleOwner lifecycleOwner) {
        setListener(() -> reloadRoundInfo());
        bindLifecycle(lifecycleOwner);
        requestRoundInfo();
    }

    // Bind lifecycle to start/pause round phase. If null, no-op.
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null) return;
        // Replaces any earlier observer, so only one lifecycle drives lifecyclePaused.
        if (lifecycleObserver != null) {
            if (boundLifecycle != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
        }

        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                lifecyclePaused = false;
                RoundRedpacketView.this.resumeRound();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                lifecyclePaused = true;
                RoundRedpacketView.this.stopProgressAnim();
            }
        };
        boundLifecycle = lifecycleOwner.getLifecycle();
        // addObserver brings a new observer up to the current state, so an already resumed owner
        // calls onResume right away.
        boundLifecycle.addObserver(lifecycleObserver);
    }
}
