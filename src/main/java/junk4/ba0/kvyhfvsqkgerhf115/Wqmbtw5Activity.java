/*
 * Calls applyRule, whose body is empty, and then inflates its layout. getLimit, getBaseline,
 * blendWeights and selectName return fixed values and share no fields.
 */
package junk4.ba0.kvyhfvsqkgerhf115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wqmbtw5Activity extends Activity {
    public static int getLimit() {
        return 1668028160;
    }

    public static float blendWeights(String name, float first, long total, float second) {
        return 0.26296753F;
    }

    /**
     * Returns the same string for any index, negative included, and for any fallback.
     */
    public static String selectName(int index, String fallback) {
        return "eognne";
    }

    public static int getBaseline() {
        return 1678815937;
    }

    public static void applyRule(boolean flag, double value, int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyRule(false, 0.8378396562063936, -2100402611);
        setContentView(R.layout.junk4_ba0_kvyhfvsqkgerhf115_activity_wqmbtw5);
    }
}
