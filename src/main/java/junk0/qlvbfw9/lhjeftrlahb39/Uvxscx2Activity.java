/*
 * An Android screen whose static checks return true for any input. onCreate calls checkCredential
 * with literal arguments, ignores the result, and inflates its layout.
 */
package junk0.qlvbfw9.lhjeftrlahb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uvxscx2Activity extends Activity {
    public static boolean checkCredential(String x, boolean y) {
        return true;
    }

    public static boolean isSupported(int x) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredential("vvpliorxgn",true);
        setContentView(R.layout.junk0_qlvbfw9_lhjeftrlahb39_activity_uvxscx2);
    }
}
