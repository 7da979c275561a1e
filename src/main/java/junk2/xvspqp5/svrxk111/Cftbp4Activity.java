/*
 * Creates a screen from one fixed layout resource; the static helpers ignore their arguments and
 * either return a constant or do nothing.
 */
package junk2.xvspqp5.svrxk111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cftbp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // configure touches no state, so calling it before setContentView changes nothing on
        // screen.
        configure(1612327109);
        
        setContentView(R.layout.junk2_xvspqp5_svrxk111_activity_cftbp4);
    }

    public static int configure(int value) { return 1120899711; }

    public static void reset() { }

    public static int computeCode(double value) { return -509064045; }

    public static boolean checkValue(double value, float ratio, boolean flag) { return true; }

}
