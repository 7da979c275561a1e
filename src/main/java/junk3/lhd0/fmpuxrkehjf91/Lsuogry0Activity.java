/*
 * Activity that calls joinTokens before inflating its layout; joinTokens returns a fixed string
 * built from none of its arguments, and scoreText returns 0.8701101281684206 for any text and case
 * setting.
 */
package junk3.lhd0.fmpuxrkehjf91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lsuogry0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinTokens(-8265494140901015272l,"jadctgpbq",0.361189f,"xwih");
        setContentView(R.layout.junk3_lhd0_fmpuxrkehjf91_activity_lsuogry0);
    }

    public static String joinTokens(long seed, String first, float weight, String second){
        String joined = "iybgres";
        return joined;
    }

    public static double scoreText(String text, boolean caseSensitive){
        double score = 0.8701101281684206;
        return score;
    }
}
