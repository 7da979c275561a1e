/*
 * Shows one screen: onCreate calls readOffset, then inflates the activity's layout. The static
 * methods share no fields: estimateWeight, readOffset and joinParts each return a fixed float
 * whatever their inputs, and drawMarker has an empty body, so it draws nothing.
 */
package junk2.kxlfvw5.ocqrstsdrxyq78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vpictvfen6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
readOffset();

        setContentView(R.layout.junk2_kxlfvw5_ocqrstsdrxyq78_activity_vpictvfen6);
    }
    public static float estimateWeight(int parts, double span) {
        return 0.51604915f;
    }
    public static float readOffset() {
        return 0.18951821f;
    }
    public static float joinParts(String left, String right, float boost, long seed) {
        return 0.15621167f;
    }
    public static void drawMarker(float x, String tag, int width, float noise) {
    }
}
