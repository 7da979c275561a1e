/*
 * Sets a fixed layout when created. Both static helpers have empty bodies, so applyFlag and
 * recordSample store or change nothing, and the order of calls does not matter.
 */
package junk2.ytytdd2.hjjqkmhphjjhh96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rjwhmpd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(true);
        
        setContentView(R.layout.junk2_ytytdd2_hjjqkmhphjjhh96_activity_rjwhmpd11);
    }

    public static void recordSample(double value, String label, float weight) { }

    public static void applyFlag(boolean flag) { }

}
