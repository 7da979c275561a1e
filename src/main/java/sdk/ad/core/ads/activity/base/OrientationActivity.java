/*
 * Requests portrait orientation, except on Android 8.0 (API 26) when the theme is translucent or
 * floating, a case where the platform rejects a fixed orientation. In that case onCreate first
 * clears any declared orientation through reflection on the activity's ActivityInfo, and
 * setRequestedOrientation then drops every request. isTranslucentActivity reads the theme through
 * the hidden Window styleable and the hidden ActivityInfo.isTranslucentOrFloating. If any
 * reflection step fails it returns false and the activity is treated as opaque.
 */
package sdk.ad.core.ads.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drama.lovetobrush.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// 8.0系统如果是透明主题，则不修改Activity方向
public class OrientationActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This has to happen before super.onCreate, where API 26 checks the recorded orientation
        // of translucent activities.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {// 8.0系统
            if (isTranslucentActivity()) {// 透明主题的Activity
                clearFixedOrientation();// 清除方向信息
            }
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {// 8.0系统
            if (isTranslucentActivity()) {// 透明主题的Activity
                // 不修改屏幕方向
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    private boolean isTranslucentActivity() {
        boolean result = false;
        try {
            Class<?> styleableRClazz = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRClazz.getField("Window");
            int[] styleableWindow = (int[]) windowField.get(null);
            final TypedArray typedArray = obtainStyledAttributes(styleableWindow);
            try {
                Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                isTranslucentOrFloating.setAccessible(true);
                result = (boolean) isTranslucentOrFloating.invoke(null, typedArray);
                isTranslucentOrFloating.setAccessible(false);
            } finally {
                // Recycled in finally so that the TypedArray is released even when the hidden
                // method is missing or throws.
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private boolean clearFixedOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            // Sets UNSPECIFIED on the activity's own ActivityInfo so that no fixed orientation
            // remains; any failure to reach the field returns false.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void applyExitAnimation() {
        // Pairs the alpha-in animation with qfq_bottom_anim_exit; for it to take effect, call it
        // right after finish or startActivity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }
}
