/*
 * Calls labelFor during creation, then installs a fixed layout. labelFor returns the same non-null
 * string literal for any flag, stamp or ratio, so callers need no null check on it.
 */
package junk8.cs4.uvrlqorhrl138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qaalyvgj4Activity extends Activity {

    public static String labelFor(boolean flag, long stamp, double ratio) {
        return "gnj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false, -3454757243281874973L, 0.6095096307562347D);
        setContentView(R.layout.junk8_cs4_uvrlqorhrl138_activity_qaalyvgj4);
    }
}
