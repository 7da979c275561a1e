/*
 * Shows one screen: onCreate calls computeOffset with fixed arguments, then sets this activity's
 * layout.
 */
package junk1.ld6.lrhcxdglhfumuj35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dgfau2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("sixchhkjy",true,0.9242281f);

        setContentView(R.layout.junk1_ld6_lrhcxdglhfumuj35_activity_dgfau2);    }

    /**
     * Returns a fixed long; none of the arguments is read.
     */
    public static long computeOffset (String label, boolean originLabel, float countValue) {
        return 4466477029657381404l;
    }

    /**
     * Returns the same string for any inputs.
     */
    public static String buildTag (boolean originLabel, float countValue) {
        return "xdlxl";
    }
}
