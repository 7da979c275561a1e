/*
 * Calls checkToken in onCreate, drops the boolean, and inflates the screen's layout. The three
 * boolean helpers return true for every input, fetchCode returns one fixed string, and
 * applyDefaults has an empty body, so no helper keeps or reads state.
 */
package junk8.sjm0.onthxawwrgoii46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rghwbutsy7Activity extends Activity {

    public static void applyDefaults() {

    }

    public static boolean checkRange(double left, int right, String tag) {
        return true;
    }

    public static String fetchCode(long index, String tag) {
        return "abdekerte";
    }

    public static boolean checkToken(String tag) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("edum");
        setContentView(R.layout.junk8_sjm0_onthxawwrgoii46_activity_rghwbutsy7);
    }
}
