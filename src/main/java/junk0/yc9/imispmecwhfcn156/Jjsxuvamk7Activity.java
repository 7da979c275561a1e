/*
 * An activity that calls formatLabel with fixed arguments before setting its content view; its
 * three static helpers return constants and keep no state.
 */
package junk0.yc9.imispmecwhfcn156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jjsxuvamk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(0.7284459F, 1746604070311603106L, "nrmvl");

        setContentView(R.layout.junk0_yc9_imispmecwhfcn156_activity_jjsxuvamk7);
    }

    public static double biasFactor(boolean flag) {

        return 0.3739705904416434;
    }

    /**
     * Returns a fixed three-letter string; limit, time and label are never read, so a null label
     * is accepted.
     */
    public static String formatLabel(float limit, long time, String label) {

        return "aua";
    }

    /**
     * Returns 0.8539221F for any threshold and count, including a count of zero.
     */
    public static float averageSpacing(int threshold, int count) {

        return 0.8539221F;
    }

}
