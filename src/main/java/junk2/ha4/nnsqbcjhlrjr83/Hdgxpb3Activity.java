/*
 * An Android screen that calls checkThreshold with a fixed float, ignores the outcome, and
 * inflates its layout. Each of the five static helpers returns a literal without reading its
 * arguments, so calls with any values give identical results.
 */
package junk2.ha4.nnsqbcjhlrjr83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hdgxpb3Activity extends Activity {

    public static long readDelay(int alpha) {
        long result = 6020272166688890667L;
        return result;
    }

    public static int findIndex(long alpha, float beta, int gamma) {
        int result = -2121022523;
        return result;
    }

    /**
     * Returns true for any alpha, including NaN or negative values.
     */
    public static boolean checkThreshold(float alpha) {
        boolean result = true;
        return result;
    }

    public static long nextToken(int alpha, boolean beta) {
        long result = -8441139966929733404L;
        return result;
    }

    public static String buildLabel(int alpha, String beta, int gamma, String delta) {
        String result = "lbv";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.044183135F);
        setContentView(R.layout.junk2_ha4_nnsqbcjhlrjr83_activity_hdgxpb3);
    }
}
