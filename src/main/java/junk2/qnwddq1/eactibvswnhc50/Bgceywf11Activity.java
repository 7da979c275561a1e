/*
 * Displays one screen from a layout resource after calling blendValues. The five static helpers
 * read none of their parameters: three return fixed doubles or floats, while resetIndex and
 * logEvent have empty bodies and so change and output nothing.
 */
package junk2.qnwddq1.eactibvswnhc50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bgceywf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.7928488701731417d,-5688984624762429397L,-5142011754304856090L,0.8143042429400579d);

        setContentView(R.layout.junk2_qnwddq1_eactibvswnhc50_activity_bgceywf11);
    }

    public static double ratioFor(boolean hasCompressed,boolean imgUrl,boolean enabled,int timeElapsed){
        return 0.2927201016793507;
    }

    public static void resetIndex(int entityId){}

    /**
     * The result does not mix its inputs; passing 0 and 1 for the two doubles, for example, still
     * yields the same constant as the values used in onCreate.
     */
    public static double blendValues(double physicsForceValue,long differenceValue,long elapsedTime,double scoreValue){
        return 0.7789917686399436;
    }

    public static float sampleNoise(boolean isInstrumental,double sampleRate){
        return 0.8838417F;
    }

    public static void logEvent(double baseValue,String scoreValue,float weight,double entityId){}
}
