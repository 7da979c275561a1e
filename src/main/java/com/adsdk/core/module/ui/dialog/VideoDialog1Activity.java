/*
 * Shows a timed reward dialog for a serialized AdDetail passed in the intent. onCreate reads the
 * model and closes at once if it is missing. Otherwise it finds the views, binds the coin text,
 * account balance, icon and a spinning circle, and schedules callDismiss on a SafeHandler after
 * adConfig.time seconds. The back key is ignored, and in this class only the countdown and the
 * missing-model check call dismiss. onDestroy stops the animation and releases the handler.
 */
package com.adsdk.core.module.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drama.lovetobrush.R;
import com.sdk.ads.core.data.bean.AdDetail;

import app.ad.sdk.SafeHandler;

import app.ads2.ImageLoader;
import app.ads2.AdUtils;

import app.ads4.AdManager;

public class VideoDialog1Activity extends AppCompatActivity {
    private TextView     coinView;
    private TextView     totalCoinView;
    private TextView     videoTipView;
    private ImageView    coinImage;
    private ImageView    circleView;
    private AdDetail model;

    private SafeHandler timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_video_dialog1);

        readIntentModel();

        if (model == null) {
            dismiss();
            return;
        }

        initViews();
        bindData();

        // A time of zero or below falls back to three seconds; for example 5 gives a 5000 ms delay
        // and -1 gives 3000 ms.
        int time = model.adConfig.time;
        if (time <= 0) {
            time = 3;
        }

        timer = new SafeHandler();
        timer.postDelayed(new Runnable() {  // 倒计时结束后自动dismiss页面
            @Override
            public void run() {
                callDismiss(VideoDialog1Activity.this);
            }

                public static String sampleText() {
                    return "snshyid";
                }

                public static int sampleCode() {
                    return -1510842058;
                }

                public static long sampleDelay(double d, float f) {
                    return 4913248020604760899L;
                }
        }, time * 1000L);
    }

    private void initViews() {
        circleView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinImage = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinView = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the dialog's layout
        // does not shift with the setting.
        if (AdUtils.isAdTurnEnabled()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
    }

    private void bindData() {
        // setPriceText reads coinView's text size, so it needs initViews to have run first.
        setPriceText();

        /* 圆圈旋转360度的动画 */
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());     //一直匀速
        rotateAnimation.setDuration(3500);       //3.5秒转一圈
        rotateAnimation.setRepeatCount(Animation.INFINITE);     //无限循环
        circleView.startAnimation(rotateAnimation);   //开始动画

        // The balance comes from the model's accountDesc if it is non-empty, otherwise from the
        // coin count in AdManager's user info, otherwise the line is hidden. With no accountInfo
        // at all, the line is hidden even when user info exists.
        if (model.accountInfo != null) {
            if (!AdUtils.isEmptyString(model.accountInfo.accountDesc)) {
                totalCoinView.setText("我的金币 " + model.accountInfo.accountDesc);
            } else if (AdManager.getUserInfo() != null && AdManager.getUserInfo().getAccount() != null) {
                totalCoinView.setText("我的金币 " + AdManager.getUserInfo().getAccount().getCoin());
            } else {
                totalCoinView.setVisibility(View.GONE);
            }
        } else {
            totalCoinView.setVisibility(View.GONE);
        }

        AdDetail.Icon icon = model.icon;
        if (icon != null && !AdUtils.isEmptyString(icon.iconUrl)) {
            // Image load failures are caught and printed, so a bad icon URL does not stop the
            // dialog from showing.
            try {
                ImageLoader.loadImage(this, coinImage, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setPriceText() {
        // A null part becomes the text "null" through string concatenation and is shown as such.
        String tmp = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;

        SpannableStringBuilder priceStr = new SpannableStringBuilder(tmp);

        // Each digit gets its own span at 1.4 times the view's text size; with a 20 px size,
        // digits draw at 28 px.
        for (int i = 0; i < tmp.length(); i++) {
            char ch = tmp.charAt(i);
            if (ch >= '0' && ch <= '9') {
                priceStr.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // preDesc comes first in the text, so its span covers exactly characters 0 to
        // preDesc.length(). At 0.8 times the size, that is 16 px in the same example.
        if (!AdUtils.isEmptyString(model.textInfo.preDesc)) {
            priceStr.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 0.8f)), 0, model.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinView.setText(priceStr);
    }

    @Override
    public void onBackPressed() {  // 重写该方法，使页面不响应返回键

    }

    /**
     * Any failure here, including a cast to the wrong type, is swallowed and leaves model null,
     * which onCreate treats as a reason to close.
     */
    private void readIntentModel() {
        try {
            Intent intent = getIntent();

            model = (AdDetail) intent.getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
        }
    }

    private void dismiss() {
        finish();
        // The fade is set again after finish so that closing uses the same animations as opening.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * The countdown Runnable closes the activity through this method.
     */
    public static void callDismiss(VideoDialog1Activity activity) {
        activity.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The views and timer stay null when onCreate returned early for a missing model, hence
        // the null checks.
        if (circleView != null) {
            circleView.clearAnimation();
        }

        if (timer != null) {
            timer.removeCallbacksTask(null);
            // Clearing the field makes a second pass through onDestroy skip this block.
            timer = null;
        }
    }

        public static boolean trace(double d, String s) {
            return true;
        }
}
