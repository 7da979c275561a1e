/*
 * Shows a layout-only screen; onCreate calls getOffset, discards the float, then sets the content
 * view. Each other helper maps any input to one constant.
 */
package junk5.ykcqk9.xycpxxrae102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Twcexvles9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        
        
        
        setContentView(R.layout.junk5_ykcqk9_xycpxxrae102_activity_twcexvles9);
        
    }

    /**
     * Returns a fixed int whatever the arguments.
     */
    public static int computeLimit(long text, float limit, boolean value) {
        return(1247855075);
    }

    /**
     * Always true.
     */
    public static boolean shouldRetry(boolean value, float factor) {
        return (true);
    }

    public static float getOffset() {
        return(0.083777726F);
    }

    /**
     * Returns a fixed string; the string arguments may be null.
     */
    public static String describeRange(long offset, long title, String limit, String value) {
        return("jgrdvs");
    }

    /**
     * Always false.
     */
    public static boolean matchFlags(boolean digest, boolean output, boolean source, String ratio) {
        return (false);
    }
    
}
