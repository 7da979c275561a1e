/*
 * Screen that inflates its layout and then calls labelFor, which returns the same string for any
 * long.
 */
package junk7.im2.nvxqwuclpux125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bumqabf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_im2_nvxqwuclpux125_activity_bumqabf9);
        // Placing this after setContentView has no effect on the screen.
        labelFor(-1837005342986039699L);
    }

    public static String labelFor(long in) {
        return "gojcdvdmsx";
    }
}
