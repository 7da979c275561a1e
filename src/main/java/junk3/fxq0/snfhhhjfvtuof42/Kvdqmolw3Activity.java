/*
 * Activity that calls scaleValue before inflating its layout; scaleValue ignores factor and
 * returns 0.5577869405138385, and that result is dropped, so the call has no visible effect.
 */
package junk3.fxq0.snfhhhjfvtuof42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kvdqmolw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.59435254f);
        setContentView(R.layout.junk3_fxq0_snfhhhjfvtuof42_activity_kvdqmolw3);
    }

    public static double scaleValue(float factor){
        double scaled = 0.5577869405138385;
        return scaled;
    }
}
