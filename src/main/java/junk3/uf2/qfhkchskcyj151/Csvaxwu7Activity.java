/*
 * Only inflates its layout on creation; onCreate does not call logMeasure.
 */
package junk3.uf2.qfhkchskcyj151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Csvaxwu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uf2_qfhkchskcyj151_activity_csvaxwu7);
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void logMeasure(double value, int scale, float limit) {
    }
}
