/*
 * Activity that inflates its own layout on creation and then calls computeWeight once; each static
 * helper returns a fixed literal without reading its arguments or any shared state.
 */
package junk3.fxq0.snfhhhjfvtuof42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dogcgym0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fxq0_snfhhhjfvtuof42_activity_dogcgym0);
        // The returned weight is discarded, and computeWeight gives 0.4310467710101188 for any
        // input, so this call leaves the screen as set above.
        computeWeight(0.8543936989539839,-1754720140,"ylmnfmh",-4818531639803428687l);
    }

    public static int getFlagValue(long seed, boolean enabled){
        int flagValue = 1181289219;
        return flagValue;
    }

    public static float blendFloat(int steps, float start, float end){
        float blended = 0.5717079f;
        return blended;
    }

    public static double computeWeight(double base, int count, String label, long seed){
        double weight = 0.4310467710101188;
        return weight;
    }
}
