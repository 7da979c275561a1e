/*
 * Displays a fixed layout; onCreate calls createAccountId with false before setting it, and both
 * static helpers return constants.
 */
package junk9.nl9.qgfhvtpgd61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sgjqkyfhm4Activity extends Activity {

    /**
     * The seconds flag is ignored, so true and false give the same negative id.
     */
    public static long createAccountId(boolean seconds) {
        return -5342895165637891717L;
    }
    public static double scoreStrength(String nullable, double weight) {
        return 0.13280314546997085;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createAccountId(false);
        setContentView(R.layout.junk9_nl9_qgfhvtpgd61_activity_sgjqkyfhm4);
    }

}
