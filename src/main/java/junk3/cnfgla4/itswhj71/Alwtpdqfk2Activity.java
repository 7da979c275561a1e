/*
 * An Android screen whose onCreate just inflates its layout. The static home helpers share no
 * state: applyHomeLayout has an empty body and the others return fixed values for any input.
 */
package junk3.cnfgla4.itswhj71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Alwtpdqfk2Activity extends Activity {

    public static String getHomeTitle(boolean compact, boolean uppercase, float scale) {
        return "xtn";
    }

    /**
     * Returns one fixed int; no field or argument backs it.
     */
    public static int getHomeRowCount() {
        return -1775453383;
    }

    public static long getHomeSeed(double ratio, int rows, int columns) {
        return 3307019317994223338L;
    }

    public static int getHomeColumns() {
        return 1196001748;
    }

    public static void applyHomeLayout(int rows, int columns, float spacing, double ratio) {
    }

    public @Override
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cnfgla4_itswhj71_activity_alwtpdqfk2);
    }
}
