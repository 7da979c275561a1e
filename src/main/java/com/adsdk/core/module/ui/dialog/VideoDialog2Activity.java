/*
 * Shows a timed gift dialog driven by a serialized TextAdInfo from the intent. onCreate closes at
 * once if the model is absent. Otherwise it fills a title, a tip and a gift icon, starts the
 * spinning circle and schedules callDismiss after adConfig.time seconds. The back key is ignored,
 * and onDestroy stops the animation and releases the timer.
 */
package com.adsdk.core.module.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drama.lovetobrush.R;
import com.sdk.ads.core.data.bean.TextAdInfo;

import app.ad.sdk.SafeHandler;

import app.ads2.ImageLoader;
import app.ads2.AdUtils;

public class VideoDialog2Activity extends AppCompatActivity {
    private TextView     titleView;
    private TextView     tipView;
    private ImageView    giftView;
    private ImageView    circleView;
    private TextAdInfo model;

    private SafeHandler timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_video_dialog2);

        readIntentModel();

        if (model == null) {
            dismiss();
            return;
        }

        initViews();
        bindData();

        // A time of zero or below falls back to three seconds; for example 4 gives a 4000 ms
        // delay.
        int time = model.adConfig.time;
        if (time <= 0) {
            time = 3;
        }

        timer = new SafeHandler();
        timer.postDelayed(new Runnable() {  // 倒计时结束后自动dismiss页面
            @Override
            public void run() {
                callDismiss(VideoDialog2Activity.this);
            }
        }, time * 1000L);
    }

    private void initViews() {
        circleView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftView = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);

        titleView = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);

        // INVISIBLE keeps the tip's space in the layout, unlike GONE.
        if (AdUtils.isAdTurnEnabled()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
    }

    private void bindData() {
        titleView.setText(model.text1);
        // The tip text is set whether or not isAdTurnEnabled made the view visible.
        tipView.setText(model.text2);

        /* 圆圈旋转360度的动画 */
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());     //一直匀速
        rotateAnimation.setDuration(3500);       //3.5秒转一圈
        rotateAnimation.setRepeatCount(Animation.INFINITE);     //无限循环
        circleView.startAnimation(rotateAnimation);   //开始动画

        TextAdInfo.Icon icon = model.icon;
        if (icon != null && !AdUtils.isEmptyString(icon.iconUrl)) {
            // A failed icon load is printed and ignored, so the dialog still shows without the
            // gift image.
            try {
                ImageLoader.loadImage(this, giftView, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {  // 重写该方法，使页面不响应返回键

    }

    /**
     * Exceptions, including a wrong type under this key, are swallowed and leave model null, which
     * makes onCreate close the screen.
     */
    private void readIntentModel() {
        try {
            Intent intent = getIntent();

            model = (TextAdInfo) intent.getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception e) {
        }
    }

    private void dismiss() {
        finish();
        // The fade is set again after finish so that closing animates like opening.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * The countdown Runnable closes the activity through this method.
     */
    public static void callDismiss(VideoDialog2Activity activity) {
        activity.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // These fields are still null if onCreate returned early for a missing model.
        if (circleView != null) {
            circleView.clearAnimation();
        }

        if (timer != null) {
            timer.removeCallbacksTask(null);
            timer = null;
        }
    }

    public static String textAt(int i) {
        return "sqbiqogkd";
    }
}
