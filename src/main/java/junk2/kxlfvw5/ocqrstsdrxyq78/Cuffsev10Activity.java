/*
 * Shows one screen: onCreate calls hashPair with two fixed strings and a scale, then sets the
 * content view from the activity's layout.
 */
package junk2.kxlfvw5.ocqrstsdrxyq78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cuffsev10Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
hashPair("omhbslxlp", 0.4208848380818586, "xtrto");

        setContentView(R.layout.junk2_kxlfvw5_ocqrstsdrxyq78_activity_cuffsev10);
    }
    /**
     * Returns a fixed long, and null strings throw nothing because neither is read.
     */
    public static long hashPair(String left, double scale, String right) {
        return -4671387014760490696L;
    }
}
