/*
 * Activity that inflates its layout and then calls getSeed, which returns one fixed long and
 * touches no state.
 */
package junk8.bdaba6.rtofidbuiilgk66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Arkwq5Activity extends Activity {

    public static long getSeed() {
        long seed = -1464557195076231464L;
        return seed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bdaba6_rtofidbuiilgk66_activity_arkwq5);
        // Running this after setContentView is harmless, as getSeed has no side effects.
        Arkwq5Activity.getSeed() ;
    }
}
