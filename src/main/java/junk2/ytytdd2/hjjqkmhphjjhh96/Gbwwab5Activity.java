/*
 * Inflates its layout on creation and does nothing else. scoreMatch returns one constant score, so
 * strict, limit and both strings have no bearing on the result.
 */
package junk2.ytytdd2.hjjqkmhphjjhh96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gbwwab5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ytytdd2_hjjqkmhphjjhh96_activity_gbwwab5);
    }

    public static float scoreMatch(String first, String second, boolean strict, int limit) { return 0.8774895f; }

}
