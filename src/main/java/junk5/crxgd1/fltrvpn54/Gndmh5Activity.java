/*
 * Sets its layout, then calls pollValue and throws away the fixed double it returns, so the call
 * changes nothing the screen shows.
 */
package junk5.crxgd1.fltrvpn54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gndmh5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_crxgd1_fltrvpn54_activity_gndmh5);
        pollValue();
    }
    public static double pollValue() {
        return 0.9792577506575377;
    }

}
