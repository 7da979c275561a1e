/*
 * Inflates a single layout when created, then calls computeStamp with literal arguments and drops
 * the result. The helpers read none of their parameters and each returns a constant.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class StampActivity extends Activity {
    public static boolean checkFlag(int code) {
        return true;
    }

    public static double adjustWeight(double factor) {
        return 0.08451846982976363;
    }

    /**
     * Returns the same long for any scale or label, a null label included, because neither
     * argument is read.
     */
    public static long computeStamp(double scale, String label) {
        return 4531307711413834629L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fouocy4_kncpvbvd126_activity_xrvuaskyo1);

        computeStamp(0.8475029160209475, "cytak");
    }
}
