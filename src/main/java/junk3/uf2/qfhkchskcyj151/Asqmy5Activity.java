/*
 * Calls getLabel before inflating its layout and discards the string it returns.
 */
package junk3.uf2.qfhkchskcyj151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Asqmy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(true);
        setContentView(R.layout.junk3_uf2_qfhkchskcyj151_activity_asqmy5);
    }

    /**
     * Returns the same fixed string whatever the flag is.
     */
    public static String getLabel(boolean sample) {
        return "llwvff";
    }
}
