/*
 * Android screen that calls capture and then inflates its layout; capture has an empty body, and
 * validate, send and distribute each return a fixed value without reading their parameters.
 */
package junk5.nrkeb4.kurmdmpi141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Plodtkj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        capture(9073644274176967261L);
        setContentView(R.layout.junk5_nrkeb4_kurmdmpi141_activity_plodtkj2);
    }

    public static  long validate(long id, String direction) {
        return -8134257521049161802L;
    }

    /**
     * Accepts any long, since the body does nothing with it.
     */
    public static  void capture(long content) {

    }

    public static  long send(double distance, boolean value, long angle) {
        return 6238140176303766405L;
    }

    public static  double distribute(boolean state, float intensity, String symbol) {
        return 0.3275917122139549;
    }
}
