/*
 * A full-screen simulated incoming call. It reads the ringtone resource, background, bell and
 * vibration switches, caller name and number from the launching intent. It then loops the ringtone
 * and a vibration pattern and shows the caller. Both buttons close the screen, and onDestroy stops
 * the sound and the vibration.
 */
package app.dialer.virtualcall;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.annotation.Nullable2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

//模拟来电详情页
public class VirtualCallingDetailActivity extends BaseActivity {
    private ImageView bgView;
    private ImageView hangUpView;
    private ImageView answerView;
    //来电铃声
    private Ringtone ringtone;
    //铃声ID
    private int bellResId = R.raw.beep_beep_beep_alarm;
    //来电样式BG
    private int styleBgResId = R.drawable.style_01;
    //是否开启铃声
    private boolean bellEnabled;
    //是否开启震动
    private boolean vibrationEnabled;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_calling_detail;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        // findViews must run first, because startRinging sets the background image on bgView.
        findViews();
        startRinging();
        bindClickEvents();
    }

    private void findViews() {
        bgView = findViewById(R.id.iv_bg);
        hangUpView = findViewById(R.id.iv_hang_up);
        answerView = findViewById(R.id.iv_answer);
    }

    private void startRinging() {
        if (getIntent() != null) {
            bellResId = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm);
            styleBgResId = getIntent().getIntExtra("styleBgId", R.drawable.style_01);
            // Both the bell and vibration default to on when the extras are absent.
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }
        // Builds an android.resource URI from the package name and the raw resource id.
        Uri soundUri = Uri.parse("android.resource://" + getPackageName() + "/" + bellResId);
        ringtone = RingtoneManager.getRingtone(this, soundUri);
        if (ringtone != null) {
            // Turns on looping through a private field for platforms below API 28; from API 28 the
            // public setLooping below does the same.
            enableLooping(ringtone);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                ringtone.setVolume(1.0f);
            }
            // With the bell off the ringtone is still created but never played; stopRinging then
            // stops it harmlessly.
            if (bellEnabled) {
                ringtone.play();
            }
        }
        if (vibrationEnabled) {
            // 震动节奏：等待1000ms → 震动50ms → 等待50ms → 震动100ms → 等待50ms
            long[] pattern = {1000, 50, 50, 100, 50};
            // Repeat index 0 restarts the pattern from its first entry, so it keeps vibrating
            // until VibrateUtils.cancel in stopRinging.
            VibrateUtils.vibrate(pattern, 0);
        }
        // An empty or missing name shows "未知来电"; a missing number is passed on as null.
        setTextView(R.id.tv_name, getIntentString("name","未知来电"));
        setTextView(R.id.tv_phone_number, getExtraString("number"));
        bgView.setImageResource(styleBgResId);
    }

    /**
     * Any reflection failure is printed and ignored, so ringing continues, possibly without
     * looping.
     */
    private void enableLooping(Ringtone ringtone) {
        try {
            Field f = Ringtone.class.getDeclaredField("mIsLooping");
            f.setAccessible(true);
            f.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(hangUpView, this::onHangUpClick);
        QfqFunctionUtil.setClickEvent(answerView, this::onAnswerClick);
    }

    /**
     * Finishing leads to onDestroy, which stops the ringing; answering takes the same path.
     */
    private void onHangUpClick() {
        finish();
    }

    private void onAnswerClick() {
        finish();
    }

    private void stopRinging() {
        // Cancelling is called even when vibration was never started.
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //停止铃声
        stopRinging();
    }

    private String getExtraString(String key) {
        return getIntentString(key, null);
    }

    /**
     * A null intent, a missing extra or an empty string all yield defaultValue; for example, a
     * name of "" gives "未知来电".
     */
    private String getIntentString(String key, String defaultValue) {
        String value = getIntent() == null ? defaultValue : getIntent().getStringExtra(key);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
