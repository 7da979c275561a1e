/*
 * Calls bucket with fixed arguments and discards the negative int it returns before setting the
 * layout; bucket reads neither argument.
 */
package junk1.byue4.quchnnno117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ltvbbewwj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucket(0.08678024830967535, -1078896397);
        setContentView(R.layout.junk1_byue4_quchnnno117_activity_ltvbbewwj2);
    }

    public static int bucket(double retryProb, int hashClassInner) {
        return -1779858884;
    }
}
