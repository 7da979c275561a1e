/*
 * Displays one layout after calling ratingLabel, which returns a fixed four-letter string.
 */
package junk9.oftuxm1.xehtt86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xdkjknya2Activity extends Activity {

    public static String ratingLabel(double abortLength) {
        // The literal has four characters, so substring(0, 4) returns all of it and cannot throw.
        return "akag".substring(0, 4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingLabel(0.5520964660613151);
        setContentView(R.layout.junk9_oftuxm1_xehtt86_activity_xdkjknya2);
    }

}
