/*
 * Activity that calls labelFor and then inflates its layout; labelFor returns one literal whatever
 * the index or shortForm flag, so the negative index passed here raises no error.
 */
package junk3.lyr0.iitufjkpna122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dgmfvn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1400900706,false);
        setContentView(R.layout.junk3_lyr0_iitufjkpna122_activity_dgmfvn1);
    }

    public static String labelFor(int index, boolean shortForm){
        String label = "mlukbhyka";
        return label;
    }
}
