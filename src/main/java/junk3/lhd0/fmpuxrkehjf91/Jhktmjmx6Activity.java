/*
 * Activity that calls readWeight and then inflates its layout; readWeight, blendRatio and
 * formatCaption each return a constant, so for example readWeight gives 0.5434037f whether
 * normalized is false, as here, or true.
 */
package junk3.lhd0.fmpuxrkehjf91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jhktmjmx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(false);
        setContentView(R.layout.junk3_lhd0_fmpuxrkehjf91_activity_jhktmjmx6);
    }

    public static float readWeight(boolean normalized){
        float weight = 0.5434037f;
        return weight;
    }

    public static float blendRatio(int first, int second, String label){
        float ratio = 0.5830953f;
        return ratio;
    }

    public static String formatCaption(long timestamp, float scale, double value, int index){
        String caption = "fuo";
        return caption;
    }
}
