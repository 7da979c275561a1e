/*
 * Calls shouldRepaint, then shows a fixed layout. shouldRepaint returns false for every flag,
 * weight and factor, so the arguments passed here cannot make it report true.
 */
package junk8.daj4.ksdhhprskaskod155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ycjsawttg4Activity extends Activity {

    public static boolean shouldRepaint(boolean flag, double weight, double factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRepaint(false, 0.2795054985115487D, 0.9608918181380347D);
        setContentView(R.layout.junk8_daj4_ksdhhprskaskod155_activity_ycjsawttg4);
    }
}
