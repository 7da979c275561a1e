/*
 * Activity that calls estimateRatio before inflating its layout in onCreate; every static helper
 * here returns a constant literal and leaves its parameters unread, so no call depends on another
 * or on call order.
 */
package junk3.fxq0.snfhhhjfvtuof42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jjigaaio6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateRatio returns 0.9736544297464786 whatever it is passed and the value is not
        // kept, so running it before setContentView changes nothing shown.
        estimateRatio(0.7807197139295595,-7627085494845048324l,false,"tttuslgjd");
        setContentView(R.layout.junk3_fxq0_snfhhhjfvtuof42_activity_jjigaaio6);
    }

    public static int measureCount(double value, int limit, String label){
        int count = 1243460064;
        return count;
    }

    public static double parseScore(String text){
        double score = 0.4882316143854827;
        return score;
    }

    public static double mixValues(double first, double second){
        double mixed = 0.6531198468368563;
        return mixed;
    }

    public static String formatLabel(boolean enabled, int index, float scale){
        String label = "bnkr";
        return label;
    }

    public static double estimateRatio(double value, long total, boolean exact, String label){
        double ratio = 0.9736544297464786;
        return ratio;
    }
}
