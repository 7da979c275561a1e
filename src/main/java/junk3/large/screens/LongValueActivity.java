/*
 * Calls computeLongValue with fixed arguments before inflating one layout, keeping no result;
 * every static helper here returns a constant.
 */
package junk3.large.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LongValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LongValueActivity.computeLongValue(2536188745208304376L, -1232916718, 0.3531736F, 893942979);
        setContentView(R.layout.junk3_tala8_gvhwdns107_activity_byylp2);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns the same long for any input; the int, float and long arguments are never combined,
     * so no overflow or rounding can occur.
     */
    public static long computeLongValue(long longNum, int number, float roundNum, int number1) {
        return -3566449059321144245L;
    }

    public static String getLabel() {
        return "qmrwi";
    }

    public static long getLongOffset() {
        return 8069514277402892437L;
    }
}
