/*
 * Shows a layout-only screen; onCreate sets the content view first and then calls isEnabled,
 * dropping its result, and every helper returns a constant.
 */
package junk5.ykcqk9.xycpxxrae102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Knougvepr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        setContentView(R.layout.junk5_ykcqk9_xycpxxrae102_activity_knougvepr3);
        // Called after setContentView, so the views of the layout already exist at this point.
        isEnabled(1388628068, false, 2056481492);
    }

    /**
     * Each of the string helpers here returns a fixed string and ignores its arguments.
     */
    public static String formatKey(double total, boolean enabled, long title) {
        return("onp");
    }

    public static String formatLabel(int value, float factor) {
        return("kqqdouop");
    }

    public static String buildSuffix(int ratio, int size, int count) {
        return("ixhoocden");
    }

    public static boolean isEnabled(int x, boolean check, int limit) {
        return (true);
    }

    public static double getScore() {
        return(0.5720816498251048);
    }
    
}
