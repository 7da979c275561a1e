/*
 * Shows a banner ad in a popup whose close control is held back by a countdown. onCreate runs
 * loadAd, which reads the ad_code extra, sizes the container and looks the ad up through
 * AdSelector. It then runs initViews, which wires the close handler, and setupAd, which gets a
 * loader from AdViewFactory, starts the banner and applies the computed width. adShown, adClicked,
 * closeRequested and adType are set by loadAd and the banner callbacks, and they decide what a tap
 * on the close layout does. Every countdown disables that layout until it ends, and onDestroy
 * cancels the running timer.
 */
package com.adsdk.core.ad.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drama.lovetobrush.R;
import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;

import app.ads2.AdSelector;
import app.ads2.AdUtils;
import app.ads2.AdViewFactory;
import app.ads2.ScreenUtils2;

import app.ads4.BannerAdLoader;

public class RewardPopupActivity extends AppCompatActivity {

    private AdParams adInfo;
    private AdConfig2 adRequest;
    private String adCode; // 记录ad_code

    private BannerAdLoader adView;

    private int containerWidth;
    private int orientation;

    /**
     * Stays 0 when the ad has no channel, and the close handler then finishes on the first tap.
     */
    private int adType;

    /**
     * 是否透明
     */
    private boolean transparent;

    // 用于控制是否已经展示成功
    private boolean adShown = false;

    private boolean adClicked;

    /**
     * Set by the first close tap while an ad is shown and not clicked, so that the second tap
     * finishes.
     */
    private boolean closeRequested;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;

    // 关闭按钮
    private ImageView closeIcon;

    // 倒计时
    private TextView countText;
    private CountDownTimer countDownTimer;

    public RewardPopupActivity() {
        this.adClicked = false;
        // Default only: computeContainerWidth overwrites it from the current configuration before
        // the request is built.
        this.orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        // The theme has to be set before super.onCreate and setContentView for the window to pick
        // it up.
        if (getIntent().getBooleanExtra("is_transparent", false)) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_pop_ad);

        isPortrait();
        // loadAd has to run before initViews, which applies the transparency flag it reads, and
        // before setupAd, which needs adInfo and adRequest.
        loadAd();

        initViews();

        setupAd();
    }

    // 加载ad数据
    private void loadAd() {
        this.adCode = getIntent().getExtras().getString("ad_code");
        this.transparent = getIntent().getBooleanExtra("is_transparent", false);
        // 没有ad_code，直接关闭Activity
        if (AdUtils.isEmptyString(adCode)) {
            finish();
            return;
        }

        // Runs before the builder so that containerWidth and orientation are ready for
        // adViewAcceptedSize and orientation.
        computeContainerWidth();

        AdConfig2.Builder builder = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0);

        this.adRequest = builder.orientation(orientation).build();
        // 根据每个插盾需要的信息查询平台对应的广告信息
        this.adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null || AdUtils.isEmptyString(adInfo.getAdId())) {// 匹配不到广告信息
            finish();
            return;
        }

        // Without a channel, adType keeps its current value, which is 0 for a new activity.
        if (!AdUtils.isEmptyString(adInfo.getChannel())) {
            adType = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    // 初始化布局
    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);

        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);

        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        // 设置关闭按钮点击事件
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tap order: with no style, or after an ad click, the popup closes at once.
                // Otherwise the first tap closes only if no ad has been shown and just records the
                // request if one has. A later tap then closes.
                if (adType == 0) {
                    finish();
                    return;
                }
                if (adClicked) {// 广告点击后直接关闭界面
                    finish();
                    return;
                }
                if (!closeRequested) {
                    // 还没有点击关闭
                    closeRequested = true;
                    finishIfAdNotShown();
                } else {// 点击关闭过，直接关闭界面
                    finish();
                    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                }
            }
        });

        applyTransparency(transparent);
    }

    // 计算容器宽度
    private void computeContainerWidth() {
        if (isPortrait()) {
            // 竖屏
            containerWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);
            orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // 横屏
            containerWidth = (ScreenUtils2.getScreenWidth(this) / 2) - ScreenUtils2.dpToPx(this, 47.0F);
            orientation = AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    // 设置透明显示
    private void applyTransparency(boolean transparent) {
        if (transparent) {
            // Makes the root fully transparent and switches the close layout to the black close
            // drawable.
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    // 设置广告容器宽度
    private void applyContainerWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        lp.width = containerWidth;
        adContainer.setLayoutParams(lp);
    }

    // 判断是否竖屏显示
    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * When no ad has been shown the popup closes at once; when one has, this tap only leaves
     * closeRequested set, so the next tap closes.
     */
    private void finishIfAdNotShown() {
        if (!adShown) {
            finish();
        } else {
            try {
                // 获取广告容器在屏幕上的位置
                int[] loc = new int[2];
                adContainer.getLocationOnScreen(loc);
            } catch (Exception ignored) {
            }
        }
    }

    private void setupAd() {
        // 展示广告
        showAd(adContainer);
        // The container gets its computed width only after showBanner has been called on it.
        applyContainerWidth();
    }

    public void showAd(RelativeLayout adContainer) {
        adView = AdViewFactory.create(adInfo, adRequest, this);
        if (adView == null) {
            finish();
            return;
        }

        adView.showBanner(adContainer, new BannerAdLoader.BannerCallback() {
            // On failure the close layout becomes visible, but it stays disabled until the running
            // countdown ends.
            @Override
            public void onError(int code, String message) {
                // 展示失败时显示关闭按钮
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdShow() {
                // From the moment the ad is displayed, the countdown starts over at 4 seconds with
                // the close layout visible and disabled.
                adShown = true;
                // 刷新
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });

        // Runs right after showBanner, so the close layout is hidden and disabled while the banner
        // loads. onAdShow or onFinish makes it visible again.
        restartCountdown();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so that its callbacks no longer touch the views after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    // 重启广告倒计时
    private void restartCountdown() {
        // 倒计时恢复到3s重新倒计时
        closeLayout.setVisibility(View.INVISIBLE);
        countDownTimer = createCountdownTimer(3);
        countDownTimer.start();
    }

    /**
     * Unlike restartCountdown, this cancels any running timer first, so only one timer updates
     * countText, and it keeps the close layout visible during the count.
     */
    public void resetCountdown() {
        int maxAdDuration = 3;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        closeLayout.setVisibility(View.VISIBLE);
        countDownTimer = createCountdownTimer(maxAdDuration);
        countDownTimer.start();
    }

    // 创建广告倒计时刷新
    private CountDownTimer createCountdownTimer(final int maxAdDuration) {
        // 倒计时时长多加1s
        closeLayout.setEnabled(false);
        long totalMillis;
        // A duration of 3 gives (3 + 1) * 1000 = 4000 ms; zero or a negative value falls back to
        // the same 4000 ms.
        if (maxAdDuration > 0) {
            totalMillis = (maxAdDuration + 1) * 1000L;
        } else {// 默认倒计时4s
            totalMillis = 4 * 1000L;
        }
        return new CountDownTimer(totalMillis, 1000L) {
            @Override
            public void onFinish() {
                // 倒计时结束, 去掉倒计时显示，显示关闭按钮
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Visibility is set here too because restartCountdown hid the layout.
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The long is cast to int before the division: 3990 ms left shows 3, and 1990 ms
                // shows 1.
                int intervalSec = (int) millisUntilFinished / 1000;
                // A tick with under one second left gives 0, which shows the icon and enables
                // close before onFinish runs.
                if (intervalSec > 0) {
                    countText.setText(intervalSec + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }
        };
    }
}
