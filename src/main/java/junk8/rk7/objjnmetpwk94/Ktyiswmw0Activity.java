/*
 * Activity that counts flags through a static helper and then sets its layout.
 */
package junk8.rk7.objjnmetpwk94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ktyiswmw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFlags(true);
        setContentView(R.layout.junk8_rk7_objjnmetpwk94_activity_ktyiswmw0);
    }

    /**
     * Counts nothing; true and false both give 1919879985.
     */
    public static int countFlags(boolean width) {
        return 1919879985;
    }
}
