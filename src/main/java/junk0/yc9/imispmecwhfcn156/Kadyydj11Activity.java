/*
 * An activity that calls saveFlag with a literal label and false, then inflates its layout; three
 * helpers have empty bodies and two return constants, and they share no fields.
 */
package junk0.yc9.imispmecwhfcn156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kadyydj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // saveFlag has an empty body, so nothing is stored here.
        saveFlag("mqayvyww", false);

        setContentView(R.layout.junk0_yc9_imispmecwhfcn156_activity_kadyydj11);
    }

    public static float computeGap(int threshold, int count) {

        return 0.60938364F;
    }

    public static void showToast(String label) {

    }

    /**
     * Returns -1071554592 for any time, width and count.
     */
    public static int countRows(long time, float width, int count) {

        return -1071554592;
    }

    public static void saveFlag(String label, boolean flag) {

    }

    public static void logStroke(float width, String id, String tag, int threshold) {

    }

}
