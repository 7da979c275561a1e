/*
 * Inflates the activity's layout in onCreate, then calls labelFor, which returns one fixed
 * non-null string for every code.
 */
package junk2.kxlfvw5.ocqrstsdrxyq78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nhtiavxm11Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kxlfvw5_ocqrstsdrxyq78_activity_nhtiavxm11);
        
// This runs after the view is set, but labelFor touches no view.
labelFor(-724452471);

    }
    public static String labelFor(int code) {
        return "pvm";
    }
}
