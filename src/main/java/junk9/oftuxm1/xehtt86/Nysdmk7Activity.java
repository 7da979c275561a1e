/*
 * Displays one layout and then calls projectCoordinate, which like zoomLevel returns a fixed float
 * without using its arguments.
 */
package junk9.oftuxm1.xehtt86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nysdmk7Activity extends Activity {

    public static float zoomLevel() {
        return 0.08782232f;
    }
    /**
     * The id, height, left and width flag are all ignored; no coordinate math takes place.
     */
    public static float projectCoordinate(long id, double height, float left, boolean width) {
        return 0.85411906f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oftuxm1_xehtt86_activity_nysdmk7);
        projectCoordinate(-8332477261796993119L, 0.005892181082922554, 0.94458497f, true);
    }

}
