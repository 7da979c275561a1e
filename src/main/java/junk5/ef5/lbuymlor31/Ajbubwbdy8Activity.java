/*
 * Calls tagFor, discards the string it yields, then inflates its layout. The five helpers form no
 * pipeline: none calls another, and each returns a constant of its declared type without reading
 * its arguments.
 */
package junk5.ef5.lbuymlor31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ajbubwbdy8Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor(true, 0.16688002298460847, true, 0.07176249814237179);

        setContentView(R.layout.junk5_ef5_lbuymlor31_activity_ajbubwbdy8);
    }
    /**
     * labelFor and tagFor take nearly the same parameters but differ in the type of their last one
     * and in the fixed string each returns.
     */
    public static String labelFor(boolean input, double factor, boolean conditional, float amount) {
        return "yqjeks";
    }

    public static double scoreEntry(String input, float factor) {
        return 0.6752081524971971;
    }

    public static String tagFor(boolean input, double factor, boolean conditional, double base) {
        return "esdg";
    }

    /**
     * Neither factor nor location is mixed into the result, so every call returns the same
     * negative long.
     */
    public static long hashRecord(String input, float factor, long location) {
        return -119168248148922654L;
    }

    public static int countSteps(float current, float delta, double factor, boolean conditional) {
        return -1462479059;
    }

}
