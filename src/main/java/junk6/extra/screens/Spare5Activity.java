/*
 * The activity creates its screen by calling readRatio, whose result is not stored, and then
 * setting its layout. No static helper reads its parameters: three return fixed numbers,
 * readHandle returns a fixed short string and runEmit has an empty body.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Spare5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(2780965492671169250L, 0.18954605F);
        setContentView(R.layout.junk6_yqgttm5_vbbhk159_activity_arjox5);
    }

    public static double readRatio(long shift, float duration) {
        return 0.5087138137657512;
    }

    public static float readHint(String token) {
        return 0.42701322F;
    }

    /**
     * Null or empty inputs make no difference, and the same string comes back every time.
     */
    public static String readHandle(boolean delay, float kind, long height, int count) {
        return "xls";
    }

    public static void runEmit(double token, long level) {
    }

    public static long applyCap(float margin, String key, boolean window, long rate) {
        return 3771483053113895729L;
    }
}
