/*
 * Activity that inflates its layout first and then calls plotPoint; plotPoint and plotLabel have
 * empty bodies and draw nothing, while pointWeight, plotScale and plotOffset each return a literal
 * that ignores their arguments.
 */
package junk3.lyr0.iitufjkpna122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Idvfyswa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lyr0_iitufjkpna122_activity_idvfyswa3);
        plotPoint(0.6688061628600575,0.16360077485653346);
    }

    public static void plotLabel(String label, double position){
    }

    public static double pointWeight(String label){
        double weight = 0.3443171980170131;
        return weight;
    }

    public static void plotPoint(double x, double y){
    }

    /**
     * Gives 0.09778817776144555 whether or not the scale is logarithmic and for any steps, min or
     * max, including min above max.
     */
    public static double plotScale(int steps, boolean logarithmic, double min, double max){
        double scale = 0.09778817776144555;
        return scale;
    }

    public static float plotOffset(double value, boolean horizontal, boolean centered){
        float offset = 0.30126768f;
        return offset;
    }
}
