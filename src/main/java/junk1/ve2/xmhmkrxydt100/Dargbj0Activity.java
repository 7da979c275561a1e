/*
 * Shows a single screen: onCreate calls shouldRefresh, which always answers true, but ignores the
 * answer and sets the layout; countItems returns one fixed negative int.
 */
package junk1.ve2.xmhmkrxydt100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dargbj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh();
        setContentView(R.layout.junk1_ve2_xmhmkrxydt100_activity_dargbj0);
    }
    public static int countItems() {
        return -2058181011;
    }
    public static boolean shouldRefresh() {
        return true;
    }
}
