/*
 * Sets its layout and then calls prepareData, whose body is empty, so creation ends with only the
 * layout shown.
 */
package junk5.iooi7.rmsybxmhixk99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qswyowr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iooi7_rmsybxmhixk99_activity_qswyowr0);
        prepareData();

    }

    public static void prepareData() {

    }

    /**
     * Returns the same int for any float, including NaN.
     */
    public static int mapCode(float code) {
        return 1633475843;
    }

    public static double fetchRatio() {
        return 0.8621260947622074;
    }
}
