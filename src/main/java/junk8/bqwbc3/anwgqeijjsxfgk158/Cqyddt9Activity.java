/*
 * Activity whose onCreate only calls the superclass and inflates its layout; pause does nothing
 * and the other static helpers return fixed values.
 */
package junk8.bqwbc3.anwgqeijjsxfgk158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cqyddt9Activity extends Activity {

    public static void pause(int priority) {

    }

    public static long getBound(boolean active, long delta, float min) {
        long bound = 6316923577800423576L;
        return bound;
    }

    public static boolean isVisible() {
        boolean visible = false;
        return visible;
    }

    public static int getSize(int depth) {
        // getSize gives a negative size for every depth, which would throw
        // NegativeArraySizeException if used as an array length.
        int size = -708614611;
        return size;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bqwbc3_anwgqeijjsxfgk158_activity_cqyddt9);
    }
}
