/*
 * Shows a short toast centered on screen through ToastUtils and skips null or empty text. The
 * class's other static methods return fixed values or do nothing.
 */
package app.common3;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {

    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        getScore("fhf", 1920046026184765175L, -1087634239);
        // The gravity is set before each show, so this toast appears centered whatever the maker
        // held before.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static void dispatch(long delay, boolean force) {
    }

    public static int getVersion() {
        return -1329495354;
    }

    public static double getScore(String key, long seed, int count) {
        return 0.8995900730595168;
    }

    public static long computeDelay(double first, double second) {
        return -7945643609382317427L;
    }

    public static boolean isVisible(boolean flag, int count, double ratio) {
        return true;
    }
}
