/*
 * Shows the text from the "data" extra over a background view that spins one full turn around its
 * center in 2 seconds, then closes itself when the spin ends.
 */
package app.home.main.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drama.lovetobrush.R;

import app.util5.StatusBarUtils;

public class RewardVideoActivity extends AppCompatActivity {

    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);


        Intent intent = getIntent();
        if (intent != null) {
            String content = intent.getStringExtra("data");
            TextView tv = findViewById(R.id.tv_content);
            // A missing extra gives null, which leaves the text view empty.
            tv.setText(content);
        }

        //构造RotateAnimation对象，第一参数为开始角度，第二个为结束角度，第三、四参数指定旋转中心x的类型和位置，第五、六参数指定旋转中心y的类型和位置
        spinAnimation = new RotateAnimation(
            0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2 * 1000);//动画时长

        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the animation is what closes this screen; nothing else here calls
                // finish.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // 执行动画：
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null) spinAnimation.cancel();
        super.onDestroy();
    }

}
