/*
 * Shows a single screen: onCreate calls computeDelay and drops its result before setting the
 * layout; the returned long is the same for any attempt number.
 */
package junk1.ve2.xmhmkrxydt100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bppfedpl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(185501349);
        setContentView(R.layout.junk1_ve2_xmhmkrxydt100_activity_bppfedpl2);
    }
    public static long computeDelay(int attempt) {
        return 6752543845245597710L;
    }
}
