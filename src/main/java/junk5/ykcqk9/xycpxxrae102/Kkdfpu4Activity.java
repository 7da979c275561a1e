/*
 * Shows a layout-only screen; onCreate calls checkLevel, drops its boolean, then sets the content
 * view. Each static helper returns a constant and holds no state.
 */
package junk5.ykcqk9.xycpxxrae102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kkdfpu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLevel(0.30627853F, 1382065153, true);
        
        
        
        setContentView(R.layout.junk5_ykcqk9_xycpxxrae102_activity_kkdfpu4);
        
    }

    /**
     * Returns a fixed int; no argument is read.
     */
    public static int measureDelta(String title, String suffix, long score, double value) {
        return(-526931542);
    }

    public static double getFactor() {
        return(0.6629913966354029);
    }

    /**
     * Returns a fixed long for any x.
     */
    public static long toTicks(float x) {
        return(8201785554791229546L);
    }

    public static String getName() {
        return("xemoburc");
    }

    /**
     * Always true, whatever the arguments.
     */
    public static boolean checkLevel(float text, int seed, boolean check) {
        return (true);
    }
    
}
