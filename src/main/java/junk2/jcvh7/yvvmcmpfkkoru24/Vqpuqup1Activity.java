/*
 * onCreate calls toLabel and then inflates the activity's layout. The static helpers keep no
 * fields: toLabel and wrapText return fixed strings, findIndex and readWeight return fixed
 * numbers, and clearCache does nothing, whatever the arguments.
 */
package junk2.jcvh7.yvvmcmpfkkoru24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vqpuqup1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
toLabel(0.011710675615198451);

        setContentView(R.layout.junk2_jcvh7_yvvmcmpfkkoru24_activity_vqpuqup1);
    }
    public static int findIndex(float x, String y) {
        return 1285120643;
    }
    public static void clearCache() {
    }
    public static String wrapText(String value, boolean flag, int level) {
        return "yen";
    }
    /**
     * Never returns null, and the ratio is not read.
     */
    public static String toLabel(double ratio) {
        return "svqpb";
    }
    public static double readWeight() {
        return 0.8227940131480989;
    }
}
