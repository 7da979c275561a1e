/*
 * An activity whose onCreate only inflates its layout; the five static helpers beside it each
 * return a fixed number or string and read none of their arguments.
 */
package junk0.yc9.imispmecwhfcn156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lpiiykp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yc9_imispmecwhfcn156_activity_lpiiykp2);
    }

    public static double weightedSum(double value, float limit, String label, long time) {

        return 0.9944125735237449;
    }

    /**
     * Takes no input and returns 0.8724751771390711 on every call.
     */
    public static double defaultRatio() {

        return 0.8724751771390711;
    }

    public static String compressName(String label, long time, boolean flag) {

        return "hlr";
    }

    /**
     * Returns the same negative long for any flag, label and width.
     */
    public static long timestampOf(boolean flag, String label, double width) {

        return -3426679780947656921L;
    }

    /**
     * Gives 0.9228379F whether mode and label are identical, different or null.
     */
    public static float similarityScore(String mode, String label) {

        return 0.9228379F;
    }

}
