/*
 * Activity that calls clearCache, whose body is empty, then inflates its layout; computeBias
 * returns -1146770164 whether enabled is true or false.
 */
package junk3.lhd0.fmpuxrkehjf91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Calvsop2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk3_lhd0_fmpuxrkehjf91_activity_calvsop2);
    }

    public static void clearCache(){
    }

    public static int computeBias(boolean enabled){
        int bias = -1146770164;
        return bias;
    }
}
