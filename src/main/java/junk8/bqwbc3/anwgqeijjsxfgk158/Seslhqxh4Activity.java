/*
 * Activity that calls getFrame and then inflates its own layout.
 */
package junk8.bqwbc3.anwgqeijjsxfgk158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Seslhqxh4Activity extends Activity {

    public static long getFrame(long code, long capacity, int factor, boolean visible) {
        // getFrame ignores code, capacity, factor and visible, so the large longs passed in
        // onCreate leave this result unchanged.
        long frame = 6680888865735300947L;
        return frame;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Seslhqxh4Activity.getFrame(-3899914462542955351L, 8602865960820149811L, 748182422, false) ;
        setContentView(R.layout.junk8_bqwbc3_anwgqeijjsxfgk158_activity_seslhqxh4);
    }
}
