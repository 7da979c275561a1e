/*
 * Calls a static method that returns a fixed string for any time value, then shows a fixed layout.
 * The string is not kept.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Blank8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeTime(-7459192617209567440L);
        setContentView(R.layout.junk4_lm6_umkxfxi40_activity_ulbooy8);

    }



    public static String describeTime(long time) {
        return "fqoerwwmay";
    }
}
