/*
 * Shows a full-screen ad page that the back key cannot close. onCreate lays out the views, builds
 * an ad request from the "codeId" extra, looks up ad data, and then asks a channel-specific banner
 * loader to render into the image frame. When the banner shows or fails, a four-second countdown
 * starts, and the close button is enabled when it ends. loadAdData fills adData and adSlot, and
 * createAdLoader reads them, so loadAdData must run before showAd.
 */
package com.adsdk.core.ad.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.drama.lovetobrush.R;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.AdConfig2;
import sdk.ad.core.ads.activity.base.OrientationActivity;

import app.ads.NativeFeedAdProvider;

import app.ads2.AdSelector;
import app.ads2.ScreenUtils2;

import app.ads4.BannerAdLoader;

/**
 * 广告页面，倒计时结束后可关闭
 */
public class PageAdActivity extends OrientationActivity implements View.OnClickListener {

    private ImageView adDefaultImage;
    private ImageView adGetImage;
    private TextView adDownText;
    private TextView adContentText;
    private FrameLayout adImageLayout;
    private ImageView adImage;
    private RelativeLayout closeBtnLayout;
    private ImageView countdownImage;
    private TextView countDownText;
    private RelativeLayout redpackLayout;
    /**
     * Alias for this activity, used by the screen-size helpers in loadAdData.
     */
    private Context context = this;
    public AdParams adData;
    public AdConfig2 adSlot;

    /**
     * Runs for four seconds with one-second ticks. It is started only from the banner callbacks in
     * showAd and is cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast happens before the division, so 3,999 ms left gives 3, and anything under
            // 1,000 ms gives 0 and takes the else branch.
            int time = (int) millisUntilFinished / 1000;
            if (time > 0) {
                countDownText.setText(time + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                // 计时结束，清空文字并显示图片，关闭按钮可点击
                closeBtnLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            // This enables the close button even if no tick ever reported zero.
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeBtnLayout.setEnabled(true);
        }
    };

    // 开始领取动画
    private void playGetAnim() {
        // The cast only succeeds if the resource is an animation-list, and the drawable is set on
        // the view before start is called.
        AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(
            R.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(anim);
        anim.start();
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        adGetImage = findViewById(R.id.adGet);
        adDefaultImage = findViewById(R.id.adDefaultIv);
        closeBtnLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);
        adGetImage.setOnClickListener(this);

        closeBtnLayout.setOnClickListener(this);
        //初始化时关闭按钮设置为不可点击
        closeBtnLayout.setEnabled(false);

        ViewGroup.LayoutParams params = redpackLayout.getLayoutParams();
        // The panel width is a fixed fraction of the screen width, and its height is a fixed
        // multiple of that width, so it keeps the same aspect ratio on every screen.
        params.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.8133333333333334);
        params.height = (int) (params.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(params);

        ViewGroup.LayoutParams adImageParams = adImage.getLayoutParams();
        adImageParams.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.7173333333333334);
        // The height comes from the panel width in params, not from this image's own width.
        adImageParams.height = (int) (params.width * 0.5390334572490706);
        adImage.setLayoutParams(adImageParams);

        playGetAnim();
    }

    private void showAd(ViewGroup adLayout) {
        // A null loader means there is no ad data or no matching channel, so the page closes at
        // once.
        BannerAdLoader adLoader = createAdLoader(adSlot);
        if (adLoader == null) {
            finish();
            return;
        }
        adLoader.showBanner(adLayout, new BannerAdLoader.BannerCallback() {

            @Override
            public void onAdShow() {
                // 广告展示的时候启动计时器
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String message) {
                // Starting the timer on error as well lets the close button become usable even
                // when no ad renders.
                countDownTimer.start();
            }
        });
    }
    
    /**
     * 按广告渠道创建加载器，无匹配渠道时返回 null
     * @param adSlot 广告请求对象
     */
    private BannerAdLoader createAdLoader(AdConfig2 adSlot) {
        if (adData != null) {
            // Only the "csj" channel maps to a loader; any other channel falls through to null.
            switch (adData.getChannel()) {
                case "csj":
                    return new NativeFeedAdProvider(adSlot, adData, this);
                default:
                    break;
            }
        }
        return null;
    }

    private void closeActivity() {
        finish();
        // The fade transition is applied after finish, so it animates the exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void loadAdData(String adCodeId) {
        // The accepted ad width is the screen width minus 110 dp converted to pixels, and the
        // height passed to the builder is 0.
        int expressViewWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 110.0f);
        //构建广告请求对象
        adSlot = new AdConfig2.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(expressViewWidth, 0)
                .build();
        // If no ad is found, the page finishes here, but onCreate still goes on to showAd, where
        // createAdLoader also returns null and finishes again.
        adData = AdSelector.getAd(adSlot.getAdCode(), 0);
        if (adData == null) {
            finish();
        }
    }

    /**
     * 点击领红包处理
     */
    private void handleAdGetClick() {
        // 延迟一秒关闭页面
        try {
            int redpackWidth = adImageLayout.getMeasuredWidth();
            int redpackHeight = adImageLayout.getMeasuredHeight();

            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);

        } catch (Exception e) {
            return;
        } finally {
            // Because this is posted from finally, the one-second delayed finish is scheduled even
            // when the try block throws and returns.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    finish();
                }
            }, 1_000);
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves both the close layout and the get image, so the click is dispatched
        // by view id.
        if (v.getId() == R.id.closeBtnRl) {
            //点击关闭按钮
            closeActivity();
        } else if (v.getId() == R.id.adGet) {
            //点击领取按钮
            handleAdGetClick();
        }

    }

    /**
     * Not calling super is what swallows the key, which leaves the close button, enabled only by
     * the countdown, as the user's way out.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade applies to the entering transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        Intent intent = getIntent();
        // If the extra is missing, a null code id goes into the request builder.
        String adCodeId = intent.getStringExtra("codeId");
        loadAdData(adCodeId);
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps pending ticks from touching the views of a destroyed activity.
        countDownTimer.cancel();
    }
}
