/*
 * Activity that calls inBounds before inflating its layout; its four static helpers each return a
 * fixed literal, so inBounds is true for any value and limit, and rangeLimit always gives
 * -924579073.
 */
package junk3.lyr0.iitufjkpna122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dlnaljs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inBounds(0.112490535f,726015381);
        setContentView(R.layout.junk3_lyr0_iitufjkpna122_activity_dlnaljs12);
    }

    public static double rangeScore(float value, String label, boolean inclusive){
        double score = 0.47443207354977823;
        return score;
    }

    public static boolean inBounds(float value, int limit){
        boolean within = true;
        return within;
    }

    /**
     * Returns 0.8581991635719773 for both inclusive and exclusive bounds.
     */
    public static double boundScale(boolean inclusive){
        double scale = 0.8581991635719773;
        return scale;
    }

    public static int rangeLimit(){
        int limit = -924579073;
        return limit;
    }
}
