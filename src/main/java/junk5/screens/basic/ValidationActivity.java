/*
 * onCreate calls isValid before inflating its layout; the five static helpers keep no state, and
 * each returns a constant whatever it is given.
 */
package junk5.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ValidationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ValidationActivity.isValid(710223192, "mdyukmcg");
        setContentView(R.layout.junk5_pkredx7_hiqufkhxg112_activity_rispv7);
    }

    public static boolean isReady(float factor, long amount) {
        return false;
    }

    public static boolean isNegligible(double value) {
        return false;
    }

    /**
     * False for any number and text, so every input fails this check, even a null string.
     */
    public static boolean isValid(int number, String text) {
        return false;
    }

    public static String labelFor(String text, boolean flag) {
        return "lenophi";
    }

    public static String summarize(float factor, double value, boolean flag) {
        return "xjfdmgio";
    }
}
