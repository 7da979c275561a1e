/*
 * Activity that calls a static token helper and then sets its layout; the helper reads none of its
 * arguments.
 */
package junk8.pwnui0.opqtwvjl19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hdystwh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(true, "vej", false);
        setContentView(R.layout.junk8_pwnui0_opqtwvjl19_activity_hdystwh5);
    }

    public static int checkToken(boolean flag, String token, boolean isActive) {
        // The sum -1219002897 + -435159517 is -1654162414, which is inside the int range, so it
        // never wraps; every call gets that value.
        return -1219002897-435159517;
    }
}
