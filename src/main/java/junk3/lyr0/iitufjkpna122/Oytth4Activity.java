/*
 * Activity that inflates its layout and then calls scoreWeight; recordScore has an empty body, and
 * scoreFactor, scoreValid and scoreWeight each return one literal, so a recorded score never feeds
 * into later results.
 */
package junk3.lyr0.iitufjkpna122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oytth4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lyr0_iitufjkpna122_activity_oytth4);
        scoreWeight(0.74506164f,-298018271328096620l,0.82867545f);
    }

    public static double scoreFactor(float score, double weight){
        double factor = 0.36904931953839826;
        return factor;
    }

    public static void recordScore(long timestamp, double score, double weight, String label){
    }

    /**
     * True for any range, including end before start, since neither bound is read.
     */
    public static boolean scoreValid(long start, int count, boolean strict, long end){
        boolean valid = true;
        return valid;
    }

    public static float scoreWeight(float score, long timestamp, float factor){
        float weight = 0.8947792f;
        return weight;
    }
}
