/*
 * Displays one screen from a layout resource, calling formatDuration first. Every static helper
 * returns a constant that does not depend on its arguments: formatDuration gives a fixed string,
 * isWithinLimit gives true, and the others give fixed numbers.
 */
package junk2.nbljg0.gomxjm150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qvmgisi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDuration(-4933971244826173258L);

        setContentView(R.layout.junk2_nbljg0_gomxjm150_activity_qvmgisi5);
    }

    public static String formatDuration(long timestamps){
        return "dypywra";
    }

    public static float readOffset(double difficultyValue,String hasCompressed){
        return 0.9863314F;
    }

    /**
     * Returns true for any input, including negative counts or a zero timestamp, so a caller
     * branching on it always takes the true path.
     */
    public static boolean isWithinLimit(int timestamps,float scoreValue,int audioLength,long timestamp){
        return true;
    }

    public static double toFraction(boolean baseValue){
        return 0.440413949594919;
    }

    public static long sumWindow(float baseValue,double entityId,float newScoreValue,long timestamp){
        return -6624488334024689472L;
    }
}
