/*
 * Displays one layout, and here the helper call comes after setContentView; all five static
 * helpers return constants and ignore their inputs.
 */
package junk9.oftuxm1.xehtt86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ejkvgqf6Activity extends Activity {

    public static float thumbnailScale(int selected) {
        return 0.07227391f;
    }
    public static double brightnessLevel(long length, float height, double width) {
        return 0.12995635991691246;
    }
    public static double parseRatio(String weatherdata) {
        return 0.912624197690928;
    }
    public static long frameDuration(float header, float weight) {
        return 3147960577771433977L;
    }
    public static String currentAlbumName() {
        return "ccmcwderyp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oftuxm1_xehtt86_activity_ejkvgqf6);
        // Runs after the view is set, so it cannot affect what the layout shows; the negative
        // selected value is accepted without any check.
        thumbnailScale(-1190034437);
    }

}
