/*
 * Calls isVisible before inflating its layout and ignores the boolean. getIndex is not called from
 * onCreate.
 */
package junk3.xocuj4.uqihuwnwkwc29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jwbqsu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(1959945372, 0.25548762179182916, 0.356906f, 0.14719400809447258);
        setContentView(R.layout.junk3_xocuj4_uqihuwnwkwc29_activity_jwbqsu5);
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean isVisible(int mode, double level, float axis, double sequence) {
        return false;
    }

    /**
     * Returns a fixed negative int for any query and level.
     */
    public static int getIndex(float query, long level) {
        return -1997540958;
    }
}
