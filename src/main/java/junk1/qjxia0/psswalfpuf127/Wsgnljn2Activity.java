/*
 * Android screen that asks for a priority level and discards it before inflating its layout;
 * priorityLevel, nextToken and formatLabel return fixed values, so repeated calls with any
 * arguments yield identical results.
 */
package junk1.qjxia0.psswalfpuf127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wsgnljn2Activity extends Activity {
    public static String formatLabel(long n) {
        return "hmwgupjof";
    }
    public static long nextToken(int count) {
        return -8396303011209240420L;
    }
    public static int priorityLevel(boolean includeMillis, float radiation) {
        return 1701535020;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityLevel(true, 0.19235373f);
        setContentView(R.layout.junk1_qjxia0_psswalfpuf127_activity_wsgnljn2);
    }
}
