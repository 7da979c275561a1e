/*
 * When created, the activity calls readLabel with a literal long, discards the returned string and
 * sets its layout. readCount, applyScale, readLabel and readPrefix each return a constant, and
 * readLabel and readPrefix return different short strings.
 */
package junk6.wk8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel(-286224810512018704L);
        setContentView(R.layout.junk6_wk8_plput65_activity_dlbngqo4);
    }

    public static int readCount(boolean flag, float scale, int mode, boolean limit) {
        return 1699154708;
    }

    public static long applyScale(double limit, String mode, boolean enabled) {
        return -347412902131032258L;
    }

    /**
     * The limit value is never checked, so a negative value like the one from onCreate behaves
     * like any other.
     */
    public static String readLabel(long limit) {
        return "csd";
    }

    public static String readPrefix() {
        return "nej";
    }
}
