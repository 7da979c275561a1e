/*
 * Sets the layout and then calls duration, dropping its result; both helpers return constants and
 * share no state.
 */
package junk1.avjxd7.lugigfa142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Urlgrji2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_avjxd7_lugigfa142_activity_urlgrji2);
        duration();
    }

    /**
     * temp may be null, because it is never read.
     */
    public static String format(String temp, double sec) {
        return "xajqy";
    }

    public static long duration() {
        return 2068119423705479640L;
    }
}
