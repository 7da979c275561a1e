/*
 * onCreate passes a fixed double to describe before inflating its layout; each static helper
 * returns a constant and touches no shared state.
 */
package junk5.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class DescriptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DescriptionActivity.describe(0.33879778656958537d);
        setContentView(R.layout.junk5_pkredx7_hiqufkhxg112_activity_nokwlys6);
    }

    public static String describe(double value) {
        return "jgsuqssfh";
    }

    /**
     * Returns the same double whatever the three longs are, so no sum of them is formed and none
     * can overflow.
     */
    public static double averageOf(long first, long second, long third) {
        return 0.4689955260455525d;
    }

    public static int colorCode(float factor) {
        return 1064798431;
    }
}
