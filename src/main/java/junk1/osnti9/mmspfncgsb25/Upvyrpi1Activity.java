/*
 * Android screen whose onCreate only runs the base setup and inflates its layout; the three static
 * helpers return fixed values independent of their arguments, and none is called from within the
 * class.
 */
package junk1.osnti9.mmspfncgsb25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Upvyrpi1Activity extends Activity {
    public static int countSteps(float tiltAngle, float rollAngle, int speedLimit, boolean elevation) {
        return -2096247784;
    }
    public static boolean isReady() {
        return true;
    }
    public static String formatTag(boolean language, int vocabularySize) {
        return "cyfbac";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_osnti9_mmspfncgsb25_activity_upvyrpi1);
    }
}
