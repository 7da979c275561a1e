/*
 * Calls countItems once and then sets its layout. Every static helper returns a literal that does
 * not depend on its inputs, and none of them holds fields or touches the activity.
 */
package junk4.aukeyb1.xhbxm135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jfgfxug1Activity extends Activity {
    public static float scaleValue(float value) {
        return 0.81703883F;
    }

    /**
     * Returns the same int whatever the weight, flag or name, including a null name.
     */
    public static int countItems(float weight, boolean enabled, String name) {
        return 2102002491;
    }

    public static boolean hasUpdates() {
        return false;
    }

    public static String getHeading() {
        return "hgym";
    }

    public static String describeItem(int first, int second, float weight) {
        return "vyjkpqjdud";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(0.5455455F, true, "fmxtoyh");

        setContentView(R.layout.junk4_aukeyb1_xhbxm135_activity_jfgfxug1);
    }
}
