/*
 * Shows one screen: onCreate calls scaleValue, which ignores its arguments and returns a fixed
 * int, then inflates the activity's layout with setContentView.
 */
package junk2.jcvh7.yvvmcmpfkkoru24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Avuvaf5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
scaleValue(0.5096282767152643, 465967748, 0.50467341832593);

        setContentView(R.layout.junk2_jcvh7_yvvmcmpfkkoru24_activity_avuvaf5);
    }
    /**
     * The result never depends on value, level or threshold.
     */
    public static int scaleValue(double value, int level, double threshold) {
        return 557009429;
    }
}
