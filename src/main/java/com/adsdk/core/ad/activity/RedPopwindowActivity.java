package com.adsdk.core.ad.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.drama.lovetobrush.R;
import com.sdk.ads.core.data.bean.AdDialogInfo;
import com.ads.sdk.core.model.AdConfig2;
import sdk.ad.core.ads.activity.base.BasePopupActivity;
import app.sdk.core.ui.widget.AnimatedNumberTextView;

import app.ads2.AdSelector;
import app.ads2.RequestSigner;
import app.ads2.ScreenUtils2;
import app.ads2.AdUtils;

/**
 * Popup that shows a reward or a description, an optional top button, an optional bottom button
 * and an ad in adContainer2. Its settings come from the "ext_popwindow_model" intent extra.
 */
public class RedPopwindowActivity extends BasePopupActivity implements View.OnClickListener {

    private String bottomButtonText;
    private TextView titleTextView;
    private RelativeLayout topLayout;
    private AnimatedNumberTextView descTextView;
    private TextView topTextView;
    private TextView multTextView;
    private ImageView topVideoImageView;
    private Button bottomButton;
    private RelativeLayout adContainer2;

    /**
     * If the ad has not been shown, the popup closes with data after 500 ms. Otherwise data is
     * kept in adChannel, and onResume closes with it because onClick has already set finishing.
     */
    private void showAdDelayed(final String data) {
        if (!adShown) {// 广告未展示
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleCloseAction(data);
                }
            }, 500L);
        } else {
            adChannel = data;
            try {
                int width = adContainer2.getMeasuredWidth();
                int height = adContainer2.getMeasuredHeight();

                int diffX = (int) (width / 2 + Math.random() * (width / 2));
                int diffY = (int) (height / 2 + Math.random() * (height / 2));

                int X[] = new int[2];
                adContainer2.getLocationOnScreen(X);
            } catch (Exception ignored) {
            }
        }
    }

    private void initViews() {
        titleTextView = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        descTextView = findViewById(R.id.qfq_popwindow_desc_tv);
        topTextView = findViewById(R.id.qfq_popwindow_top_tv);
        multTextView = findViewById(R.id.qfq_popwindow_mult_tv);
        topVideoImageView = findViewById(R.id.qfq_popwindow_top_video_iv);
        bottomButton = (Button) findViewById(R.id.qfq_popwindow_bottom_btn);
        adContainer2 = findViewById(R.id.qfq_popwindow_ad_container);

        topLayout.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }

    private void bindData() {
        resolveBottomText();
        titleTextView.setText(adCacheConfig.title);
        if (adCacheConfig.hasReward == 1) {
            descTextView.setDuration(1000);
            // Spaces are removed so the prefix and postfix slicing below lines up. For example, "+
            // 100" becomes "+100".
            adCacheConfig.rewardCount = adCacheConfig.rewardCount.replaceAll(" ", "").toString();//格式化文字，去除空格
            String value = adCacheConfig.rewardCount + " " + adCacheConfig.rewardUnit;
            if (value.startsWith("+")) {
                descTextView.setPrefixString(value.subSequence(0, 1).toString());
            }
            // The postfix is the trailing " " plus the unit. For example, rewardCount "+100" with
            // unit "coins" gives value "+100 coins", prefix "+", postfix " coins" and number
            // "100".
            descTextView.setPostfixString(value.subSequence(value.length() - (" " + adCacheConfig.rewardUnit).length(), value.length()).toString());
            String number = "" + adCacheConfig.rewardCount;
            if (number.startsWith("+")) {
                number = number.substring(1, number.length());
            }
            descTextView.setNumberString(number);
        } else {
            descTextView.setTextSize(26);
            descTextView.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));
            descTextView.setText(adCacheConfig.desc);
        }
        // This stays 0 without topButtonInfo, which collapses the top layout. Otherwise the height
        // is 45 dp.
        int heightPx = 0;
        if (adCacheConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topTextView.setText(adCacheConfig.topButtonInfo.text);
            if (adCacheConfig.topButtonInfo.multipleCount > 0) {
                multTextView.setVisibility(View.VISIBLE);
                multTextView.setText("X" + adCacheConfig.topButtonInfo.multipleCount + "倍");
                topVideoImageView.setVisibility(View.VISIBLE);
            } else {
                multTextView.setVisibility(View.GONE);
                if (adCacheConfig.topButtonInfo.isVideo > 0) {
                    topVideoImageView.setVisibility(View.VISIBLE);
                } else {
                    topVideoImageView.setVisibility(View.GONE);
                }
            }
            heightPx = ScreenUtils2.dpToPx(this, 45);
        }
        if (adCacheConfig.bottomButtonInfo != null) {
            // bottomButtonText was already filled in by resolveBottomText at the start of
            // bindData.
            bottomButton.setText(bottomButtonText);
        } else {
            bottomButton.setVisibility(View.GONE);
        }
        ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
        layoutParams.height = heightPx;
        topLayout.setLayoutParams(layoutParams);
        showAd(adContainer2);
    }

    /**
     * With "inherit", adType 1 uses text2 and falls back to "立即查看". Any other adType uses text1
     * and falls back to "好的". Any other data value uses text as given.
     */
    private void resolveBottomText() {
        if (adCacheConfig == null) {
            finishPopup();
            return;
        }
        if (adCacheConfig.bottomButtonInfo.data.equals("inherit")) {
            if (adType == 1) {
                if (AdUtils.isEmptyString(adCacheConfig.bottomButtonInfo.text2)) {
                    bottomButtonText = "立即查看";
                } else {
                    bottomButtonText = adCacheConfig.bottomButtonInfo.text2;
                }
            } else {
                if (AdUtils.isEmptyString(adCacheConfig.bottomButtonInfo.text1)) {
                    bottomButtonText = "好的";
                } else {
                    bottomButtonText = adCacheConfig.bottomButtonInfo.text1;
                }
            }
        } else {
            bottomButtonText = adCacheConfig.bottomButtonInfo.text;
        }
    }

    /**
     * Closes the screen when the extra is missing or no ad with a non-empty id is found for the ad
     * code.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        AdDialogInfo adDialogInfo = (AdDialogInfo) intent.getSerializableExtra("ext_popwindow_model");
        adCacheConfig = adDialogInfo;
        if (adCacheConfig == null) {
            finish();
            return;
        } else {
            if (adCacheConfig.fromUrl != null && !adCacheConfig.fromUrl.equals("")) {
                // adCode is replaced by the MD5 hex of fromUrl only when fromUrl is non-empty.
                adCode = RequestSigner.md5Hex(adCacheConfig.fromUrl);
            }
            // The ad is sized to the screen width minus 76 dp. The height of 0 is passed to the
            // builder as given.
            int adWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76);

            AdConfig2.Builder builder = new AdConfig2.Builder().adCode(adCacheConfig.adCode).adViewAcceptedSize(adWidth, 0);
            adRequest = builder.build();
            this.adInfo = AdSelector.getAd(adRequest.getAdCode(), 0);

            if (adInfo == null || AdUtils.isEmptyString(adInfo.getAdId())) {
                finish();
                return;
            }
            // adType keeps its previous value when the ad reports no channel.
            if (!AdUtils.isEmptyString(adInfo.getChannel())) {
                adType = AdSelector.getOriginalityStyle(adCacheConfig.adCode, adInfo.getChannel());
            }
        }
    }

    private CountDownTimer createCountdownTimer(int time) {
        // One second is added so the first tick shows the full count. For example, time 3 gives
        // 4000 ms and ticks showing about 3s, 2s and 1s. A time of 0 or less gives 4000 ms.
        long total = (time > 0) ? (time + 1) * 1000 : 4 * 1000L;
        countDownTimer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A tick reading 0 already restores the enabled red style. onFinish sets the same
                // state, so the button ends up enabled either way.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    bottomButton.setText(bottomButtonText + " " + second + "s");
                    bottomButton.setTextColor(Color.parseColor("#666666"));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    bottomButton.setEnabled(true);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            }

            @Override
            public void onFinish() {
                bottomButton.setEnabled(true);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            }
        };
        return countDownTimer;
    }

    @Override
    public void prepareClose() {

    }

    @Override
    public void checkAdVisibility() {

    }

    @Override
    public void updateLayout() {
        // Puts the button into the grey timer style and disables it until the countdown or
        // fallback re-enables it.
        bottomButton.setTextColor(Color.parseColor("#666666"));
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // Back does nothing unless noIntercept is 1.
        if (adCacheConfig.noIntercept == 1) {
            finishPopup();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            handleCloseAction(adCacheConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_bottom_btn) {
            if (adCacheConfig.bottomButtonInfo.data.equals("inherit")) {
                // Once the ad has been clicked, the bottom button always closes with "inherit".
                if (adClicked) {
                    handleCloseAction("inherit");
                    return;
                }

                // With adType 0 the popup closes at once. Otherwise the first tap sets finishing
                // and goes through showAdDelayed, and any later tap closes with "inherit".
                if (adType == 0) {
                    handleCloseAction(adCacheConfig.bottomButtonInfo.data);
                } else if (!finishing) {
                    finishing = true;
                    showAdDelayed(adCacheConfig.bottomButtonInfo.data);
                } else {
                    handleCloseAction("inherit");
                }
            } else {//非继承直接根据data去处理
                handleCloseAction(adCacheConfig.bottomButtonInfo.data);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate so it applies to this opening.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_red_popwindow);
        // parseIntent must run before bindData, which reads adCacheConfig and adType. The views
        // must be found first as well.
        parseIntent();
        initViews();
        registerFinishListener();
        bindData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // finishing is set by the first bottom tap. Returning to this screen closes it with the
        // stored adChannel.
        if (finishing) {
            handleCloseAction(adChannel);
        }
    }

    @Override
    public void showFallbackContent() {
        if (adCacheConfig.bottomButtonInfo != null) {
            if (adCacheConfig.bottomButtonInfo.hasTimer == 1) {
                if (adType == 0) {
                    bottomButton.setEnabled(false);
                    // The previous timer is cancelled so that only one countdown drives the
                    // button.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    createCountdownTimer(adCacheConfig.bottomButtonInfo.time).start();
                } else {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                bottomButton.setEnabled(true);
            }
        } else {
            bottomButton.setVisibility(View.GONE);
        }
    }
}
