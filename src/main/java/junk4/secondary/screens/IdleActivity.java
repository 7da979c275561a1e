/*
 * On creation, calls isIdle and ignores its result, then inflates the layout. The helpers return
 * fixed values: isIdle and isExpired always return false, countSteps returns one constant int and
 * trimName returns one constant string.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class IdleActivity extends Activity {
    public static int countSteps(long start, String token, long end, double rate) {
        return -1450651646;
    }

    public static boolean isIdle() {
        return false;
    }

    public static boolean isExpired(long deadline) {
        return false;
    }

    /**
     * The input is never read, so null or empty input yields the same string.
     */
    public static String trimName(String value) {
        return "ayurdvcds";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isIdle();

        setContentView(R.layout.junk4_gv9_sagtdflebbswah56_activity_ejiinjic1);
    }
}
