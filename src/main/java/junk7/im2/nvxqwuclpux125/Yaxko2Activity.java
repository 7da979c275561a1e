/*
 * Screen that calls mixLevel, which returns one fixed float for any pair of ints, before showing
 * its layout.
 */
package junk7.im2.nvxqwuclpux125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Yaxko2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(-1388020079, -1932252310);
        setContentView(R.layout.junk7_im2_nvxqwuclpux125_activity_yaxko2);
    }

    public static float mixLevel(int in, int in2) {
        // Inputs are not combined, so no overflow can occur.
        return 0.91962445f;
    }
}
