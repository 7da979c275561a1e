package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads4.BannerAdLoader;
import app.ads2.AdSelector;
import app.ads2.AdUtils;
import app.ads2.AdViewFactory;
import app.ads2.ScreenUtils2;
import com.drama.lovetobrush.R;
import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;

/**
 * A popup that shows one banner ad chosen by AdSelector in a fixed-width container. A countdown
 * holds the close button disabled first. All setup happens in the four-argument constructor; the
 * two-argument one only sets defaults.
 */
public class PopupAdView extends FrameLayout {

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private AdParams adInfo;
    private AdConfig2 adRequest;
    private BannerAdLoader nativeAd;
    private Context context;
    private boolean adShown;
    private boolean adClicked;
    private boolean closeAfterClick;
    private int adWidth;
    private int orientation;
    private String adCode;
    private boolean fullScreen;
    private CountDownTimer countDownTimer;
    private int adChannelCode;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.adShown = false;
        this.adClicked = false;
        this.orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * Order matters here. Width and orientation must be set before createConfig, because the
     * request is built from them. initViews must run before setupAd, because binding, resizing and
     * the countdown all use the inflated views.
     */
    public PopupAdView(Context context, AttributeSet attrs,
                       String adCode, boolean fullScreen) {
        this(context, attrs);
        this.context = context;
        this.adCode = adCode;
        this.fullScreen = fullScreen;

        boolean portrait = isPortrait();

        boolean shouldShow = true;
        if (AdUtils.isEmptyString(adCode)) {
            shouldShow = false;
        } else {
            // 增加广告尺寸
            if (portrait) {
                // 竖屏(正常展示)
                adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F);
                orientation = AdConfig2.VIDEO_ORIENTATION_VERTICAL;
            } else {
                // 横屏
                adWidth = ScreenUtils2.getScreenWidth(context) / 2 - ScreenUtils2.dpToPx(context, 47.0F);
                orientation = AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
            }
            shouldShow = createConfig(adCode);
        }
        if (!shouldShow) {
            ((ViewGroup) getParent()).removeView(this);
        }

        initViews();

        setupAd();
    }

    /**
     * 创建对应的广告配置
     *
     * @param adCode 广告编号
     * @return true-是有效广告, 其余情况都是无效广告
     */
    private boolean createConfig(String adCode) {
        adRequest = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        // A missing ad, or one with an empty id, counts as no ad. adChannelCode stays 0 when the
        // channel is empty, and then a single tap on close removes the view.
        adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null || AdUtils.isEmptyString(adInfo.getAdId())) {
            // 广告无效，则不展示
            return false;
        }
        if (!AdUtils.isEmptyString(adInfo.getChannel())) {
            adChannelCode = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        return true;
    }

    private boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        return ori == Configuration.ORIENTATION_PORTRAIT;
    }


    /**
     * The width is applied after binding. Both steps need adContainer, so initViews must already
     * have run.
     */
    private void setupAd() {
        bindNativeAd(adContainer);
        updateContainerWidth();
    }

    // 更新组件大小
    private void updateContainerWidth() {
        ViewGroup.LayoutParams lp;
        lp = adContainer.getLayoutParams();
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }

    /**
     * The context given to the constructor must be an Activity, or the cast throws. If no loader
     * can be created, the view removes itself and no countdown starts.
     */
    public void bindNativeAd(RelativeLayout container) {
        nativeAd = AdViewFactory.create(adInfo, adRequest, (Activity) context);
        if (nativeAd == null) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        nativeAd.showBanner(container, new BannerAdLoader.BannerCallback() {
            @Override
            public void onError(int status, String errorMsg) {
                // This only makes the close area visible. It stays disabled until a countdown tick
                // or onFinish enables it.
                closeLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                // Restarts the countdown from the moment the ad shows. The close button therefore
                // becomes usable about 3 to 4 s after display, not after binding.
                showCloseButton();
            }
        });

        showCountdown();
    }

    /**
     * The total is (second + 1) * 1000 ms, or 4000 ms when second is 0 or less. For second = 3
     * that is 4000 ms with 1 s ticks. Each call replaces countDownTimer, so showCloseButton can
     * only cancel the latest timer.
     */
    private CountDownTimer createCountdownTimer(int second) {
        closeLayout.setEnabled(false);
        long totalDuration = second * 1000;
        if (second > 0) {
            totalDuration += 1000;
        } else {
            totalDuration = 4000;
        }
        countDownTimer = new CountDownTimer(totalDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 3999 ms shows "3", while 999 ms clears the text and
                // enables closing.
                int time = (int) millisUntilFinished / 1000;
                if (time > 0) {
                    countText.setText("" + time);
                    closeImage.setVisibility(GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void showCountdown() {
        // INVISIBLE keeps the area's space in the layout. It becomes visible on onAdShow, onError
        // or the timer's onFinish.
        closeLayout.setVisibility(INVISIBLE);
        int time = 3;
        CountDownTimer timer = createCountdownTimer(time);
        timer.start();
    }

    public void showCloseButton() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            int time = 3;
            CountDownTimer timer = createCountdownTimer(time);
            timer.start();
        }
    }

    private void initViews() {
        // Inflated with this view as root, so the layout's views become children of this
        // FrameLayout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);

        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = rootView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = rootView.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel code 0 closes on the first tap. Otherwise a clicked ad closes at once;
                // if not, the first tap goes to dismiss and the second tap closes.
                if (adChannelCode == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    // 已点击过广告则直接关闭
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        return;
                    }
                    // 首次点击时调用 dismiss
                    if (!closeAfterClick) {
                        closeAfterClick = true;
                        dismiss();
                        return;
                    } else {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    }
                }

            }
        });
        boolean isFull = fullScreen;
        applyFullScreenTheme(isFull);

    }

    /**
     * Full screen makes the root background fully transparent and switches the close area to the
     * black close drawable.
     */
    private void applyFullScreenTheme(boolean isFull) {
        if (isFull) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * If the ad never showed, the view is removed at once. Otherwise it stays, and the
     * closeAfterClick flag set by the caller makes the next tap close it.
     */
    private void dismiss() {
        // 广告未展示则直接移除
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(PopupAdView.this);
            return;
        }

        try {
            Math.random();
            Math.random();
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            // ignore
        }
    }
}
