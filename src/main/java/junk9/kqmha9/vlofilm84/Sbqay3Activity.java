/*
 * An Android screen whose onCreate calls the weight helper once, drops the result and inflates its
 * layout. The weight, score and label helpers return literal values, so none of them depend on
 * their flags, counts or strings.
 */
package junk9.kqmha9.vlofilm84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sbqay3Activity extends Activity {
    public static float computeFeedWeight(boolean forbidClick, boolean isGoogle, long bottomPadding) {
        return 0.81149554F;
    }

    public static double computeFeedScore(boolean lazyPeriod, int packageVersion, String pumpUnit, int arcSpeed) {
        return 0.15541121075744413;
    }

    public static String feedLabel() {
        return "ekcnfqbqyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFeedWeight(true, true, -5395904097777229352L);
        setContentView(R.layout.junk9_kqmha9_vlofilm84_activity_sbqay3);
    }
}
