/*
 * An activity whose onCreate calls resetState and then sets its content view; the helpers are
 * stateless, three with empty bodies and two returning constants.
 */
package junk0.yc9.imispmecwhfcn156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cijljyrxv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resetState has an empty body, so nothing is reset before the layout is inflated.
        resetState();

        setContentView(R.layout.junk0_yc9_imispmecwhfcn156_activity_cijljyrxv0);
    }

    public static boolean isClipped(double width) {

        return false;
    }

    public static void recordMessage(String tag, int threshold, boolean flag, String mode) {

    }

    public static void resetState() {

    }

    /**
     * Returns the same negative long for every combination of arguments.
     */
    public static long computeDuration(boolean flag, float threshold, int count, boolean check) {

        return -3840081096565755258L;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void updateZoom(double width) {

    }

}
