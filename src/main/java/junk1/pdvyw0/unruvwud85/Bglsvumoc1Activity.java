/*
 * Android screen that calls calcDelay, which returns one fixed long whatever its inputs, ignores
 * the result and inflates its layout.
 */
package junk1.pdvyw0.unruvwud85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bglsvumoc1Activity extends Activity {
    public static long calcDelay(float ttl, double snrDb) {
        return 1679573282132595169L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDelay(0.40779144f, 0.4242824704899719);
        setContentView(R.layout.junk1_pdvyw0_unruvwud85_activity_bglsvumoc1);
    }
}
