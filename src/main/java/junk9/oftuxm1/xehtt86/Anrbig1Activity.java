/*
 * Displays a fixed layout after calling measureDistance; showVersion returns immediately and
 * measureDistance returns a constant.
 */
package junk9.oftuxm1.xehtt86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Anrbig1Activity extends Activity {

    public static void showVersion() {
        return;
    }
    /**
     * None of a, y1, c or count is used, so the result is the same for every input, including a
     * null c.
     */
    public static double measureDistance(long a, double y1, String c, float count) {
        return 0.8943355630367693;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(5748163870537358514L, 0.6871160205696143, "dnavuysooo", 0.35616946f);
        setContentView(R.layout.junk9_oftuxm1_xehtt86_activity_anrbig1);
    }

}
