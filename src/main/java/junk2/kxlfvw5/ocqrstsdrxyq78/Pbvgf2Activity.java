/*
 * onCreate calls readThreshold and then inflates the activity's layout. Both static methods return
 * constants, and parseStamp does not read its raw string, so any input, null included, gives the
 * same long.
 */
package junk2.kxlfvw5.ocqrstsdrxyq78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pbvgf2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
readThreshold();

        setContentView(R.layout.junk2_kxlfvw5_ocqrstsdrxyq78_activity_pbvgf2);
    }
    public static double readThreshold() {
        return 0.6451173775024055;
    }
    public static long parseStamp(String raw) {
        return 1926166782730138921L;
    }
}
