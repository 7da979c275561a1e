/*
 * Inflates its layout first and then calls sampleWeight. Both helpers return fixed doubles
 * whatever they receive, so swapping the two steps would not change behaviour.
 */
package junk4.aukeyb1.xhbxm135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jkhtx8Activity extends Activity {
    /**
     * name is never read, so null is accepted.
     */
    public static double estimateRate(double base, float factor, int count, String name) {
        return 0.41728003706681216;
    }

    public static double sampleWeight(boolean flag) {
        return 0.09160083524868234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_aukeyb1_xhbxm135_activity_jkhtx8);

        sampleWeight(false);
    }
}
