/*
 * Activity that shows one layout-defined screen, after calling a static status check on creation.
 */
package junk0.jqnd8.capslgeagbgyde23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gklwpc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; its false result is discarded, so it cannot change what
        // is shown.
        checkStatus();
        setContentView(R.layout.junk0_jqnd8_capslgeagbgyde23_activity_gklwpc3);
    }

    public static boolean checkStatus() {
        return false;
    }
}
