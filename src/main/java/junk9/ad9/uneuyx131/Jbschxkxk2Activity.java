/*
 * Checks a code, which returns false for any input, and then sets a fixed layout; trackEvent takes
 * an id and a time but has an empty body.
 */
package junk9.ad9.uneuyx131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jbschxkxk2Activity extends Activity {

    public static boolean isValidCode(String corr, int count, int index, String name) { return false; }
    public static void trackEvent(long eventId, double timestamp) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidCode("tutw", 740587313, -1864642443, "bqare");
        setContentView(R.layout.junk9_ad9_uneuyx131_activity_jbschxkxk2);
    }

}
