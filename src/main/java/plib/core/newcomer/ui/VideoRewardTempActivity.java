/*
 * Covers the screen while the reward video loads. It shows the text passed in the "data" extra,
 * such as "+2.5元", and turns a background image once. When the 2000 ms turn ends, the activity
 * finishes itself. Back is swallowed both in onKeyDown and in onBackPressed, so this is the only
 * way out.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

public class VideoRewardTempActivity extends BaseActivity {

    /**
     * Held as a field; its end listener is what closes the activity.
     */
    private RotateAnimation spinAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(@Nullable @app.annotation.Nullable2 Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent, the text keeps its layout value.
        if (intent != null) {
            String text = intent.getStringExtra("data");
            TextView textView = findViewById(R.id.tv_content);
            textView.setText(text);
        }
        //旋转动画效果
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        // This matches the 2000 ms the reward dialog waits before showing the video, so this
        // screen closes about when the ad is requested.
        spinAnimation.setDuration(2000L);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }
        });

        View layout = findViewById(R.id.iv_anim_bg);
        layout.startAnimation(spinAnimation);
    }
}
