/*
 * onCreate calls calcDelay and then sets the activity's layout as its content. All three static
 * methods return constants without reading their parameters: testBounds is false for every x, y, w
 * and h, calcDelay returns one double, and measureGap returns one float.
 */
package junk2.kxlfvw5.ocqrstsdrxyq78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tqmik1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
calcDelay(0.8418843f, true);

        setContentView(R.layout.junk2_kxlfvw5_ocqrstsdrxyq78_activity_tqmik1);
    }
    public static boolean testBounds(int x, int y, double w, float h) {
        return false;
    }
    public static double calcDelay(float seed, boolean mode) {
        return 0.73099631681692;
    }
    public static float measureGap(int start, int span, boolean forward, boolean open) {
        return 0.14271295f;
    }
}
