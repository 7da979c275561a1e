/*
 * Calls currentOffset once in onCreate, discards its long, then sets the screen's layout. All
 * three helpers ignore their parameters: computeHash and currentOffset return fixed longs and
 * fetchKey a fixed string, so different inputs give the same output.
 */
package junk8.ujdh3.jsctuffkh33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fytumyf10Activity extends Activity {

    public static long computeHash(long key, long seed, int index, String tag) {
        return -241495938201253612L;
    }

    public static String fetchKey(int left) {
        return "bqftkmpdu";
    }

    public static long currentOffset(int seed) {
        return 5735174452133918541L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentOffset(-297052325);
        setContentView(R.layout.junk8_ujdh3_jsctuffkh33_activity_fytumyf10);
    }
}
