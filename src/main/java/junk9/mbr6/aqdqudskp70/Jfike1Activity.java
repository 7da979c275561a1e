/*
 * Calls blendScale with literal float, double and long values, discards the result, and then
 * inflates the layout. Both helpers return constants and keep no state.
 */
package junk9.mbr6.aqdqudskp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jfike1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScale(0.88406503F,0.4265039614098548,0.8837083F,-9013301713916250919L);
                  setContentView(R.layout.junk9_mbr6_aqdqudskp70_activity_jfike1);
    }

    /**
     * The arguments of mixed types are never combined, so no widening or overflow happens, and the
     * result is always the same float.
     */
    public static float blendScale(float bandSlope,double targetProgress,float bandOffset,long midPoint){
        return 0.8854654F;
    }

    public static int countValue(float virtualWheel,float substanceScore,boolean hybridProgress,double bandEfficiency){
        return -1312905580;
    }
}
