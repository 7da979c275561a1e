/*
 * Calls sumWeights with literal flags, level and ratio, discards the long, then inflates its
 * layout. sumWeights reads none of its arguments and returns one fixed long for every input.
 */
package junk4.jjn9.arfpq146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ykykjl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(false, true, 0.99909914f, 0.11005949265376958);
        setContentView(R.layout.junk4_jjn9_arfpq146_activity_ykykjl3);
    }

    public static long sumWeights(boolean flag, boolean toggle, float level, double ratio) {
        long value = 1051286056614075969L;
        return value;
    }
}
