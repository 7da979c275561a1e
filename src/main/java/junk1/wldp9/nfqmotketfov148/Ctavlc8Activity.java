/*
 * An Android screen whose onCreate calls averageOf with fixed counts and a label, keeps nothing
 * from it, and then sets its layout. Every static helper returns one constant regardless of its
 * arguments.
 */
package junk1.wldp9.nfqmotketfov148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ctavlc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageOf(1353868169, 87377771, -1052469855, "bhrnnx");
        setContentView(R.layout.junk1_wldp9_nfqmotketfov148_activity_ctavlc8);

    }

    public static long getDuration(double data, float ratio, float min, long size) {return -6909769092201872060L;}  //getDuration

    /**
     * No average is computed: the three ints and the label are ignored, so large values cannot
     * overflow and a null label cannot fail.
     */
    public static float averageOf(int count, int min, int status, String label) {return 0.6755823F;}  //averageOf

    public static double getMultiplier(boolean shift, double weight) {return 0.35822863604204935;}  //getMultiplier

    public static String formatName(boolean ok, double data, float min) {return "wrgwsmrp";}  //formatName

    public static boolean shouldRetry(double weight, int start, int count, long size) {
        return false;
    }  //shouldRetry

}  //end class Ctavlc8Activity
