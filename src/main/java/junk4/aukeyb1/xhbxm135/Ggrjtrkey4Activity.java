/*
 * Inflates its layout and then calls setLevel, whose body is empty, so the call has no effect on
 * the activity.
 */
package junk4.aukeyb1.xhbxm135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ggrjtrkey4Activity extends Activity {
    public static void setLevel(boolean flag, double level, int count) {}

    /**
     * The return is fixed, and none of the three strings is read, so null is accepted too.
     */
    public static float measureScore(String first, String second, String third) {
        return 0.34936285F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aukeyb1_xhbxm135_activity_ggrjtrkey4);
        setLevel(false, 0.5296256236351611, -497591578);
    }
}
