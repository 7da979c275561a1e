/*
 * Shows its layout and then calls evaluateScore, whose only behavior is to return one fixed
 * double.
 */
package junk6.rm9.eaysjfhm76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fybcue1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rm9_eaysjfhm76_activity_fybcue1);
        evaluateScore(0.10847062f, false, 0.34247535f, "kqpemoxg");
    }

    /**
     * The value 0.6409655885721572 comes back for any floats, flag or label, NaN and null
     * included.
     */
    public static double evaluateScore(float value1, boolean type, float value2, String value3) {
        return 0.6409655885721572;
    }
}
