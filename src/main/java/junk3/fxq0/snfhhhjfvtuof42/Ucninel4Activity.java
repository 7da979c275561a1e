/*
 * Activity that calls matchTokens and then inflates its layout; all five static helpers return a
 * fixed literal, with sampleRate and fetchTitle taking no parameters and the rest ignoring theirs,
 * so results never vary between calls.
 */
package junk3.fxq0.snfhhhjfvtuof42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ucninel4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchTokens("yrrmiwve",0.6890775f,"wkg",-3801867235946598130l);
        setContentView(R.layout.junk3_fxq0_snfhhhjfvtuof42_activity_ucninel4);
    }

    public static float computeFactor(String label, int count, double base, int scale){
        float factor = 0.90609115f;
        return factor;
    }

    public static double sampleRate(){
        double rate = 0.8804486982996479;
        return rate;
    }

    public static String buildKey(int first, int second, long seed){
        String key = "squejtbt";
        return key;
    }

    /**
     * Gives false for any pair of strings, threshold and seed; onCreate discards the result.
     */
    public static boolean matchTokens(String first, float threshold, String second, long seed){
        boolean matched = false;
        return matched;
    }

    public static String fetchTitle(){
        String title = "elmqge";
        return title;
    }
}
