/*
 * Inflates one layout on creation and then calls labelFor. Each static helper returns the same
 * literal on every call, whatever its arguments, so the helpers share no state and need no call
 * order.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bal8_hiibfwada3_activity_ngiwjnxyt7);
        // labelFor ignores decayRate and returns the same string for any float.
        labelFor(0.24727535F);
    }
    public static long combineIds(long id, long noise) {
        return 4254551066616022795L;
    }
    public static String labelFor(float decayRate) {
        return "lufkavny";
    }
    public static double weighRatio(String tag, int samples, double attenuation) {
        return 0.6688782227834565;
    }
}
