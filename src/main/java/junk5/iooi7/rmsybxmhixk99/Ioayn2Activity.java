/*
 * Calls checkAccess with fixed values before setting its layout; checkAccess and validateInput
 * always return false, and the layout is shown no matter what they return.
 */
package junk5.iooi7.rmsybxmhixk99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ioayn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so the false return never stops setContentView below
        // from running.
        checkAccess("eqvkvfbfrj", -700462458956009857L, 0.5490959009940739, -6031514123775312969L);
        setContentView(R.layout.junk5_iooi7_rmsybxmhixk99_activity_ioayn2);

    }

    public static boolean checkAccess(String token, long key, double limit, long seed) {
        return false;
    }

    public static float blendFactor(int seed, int salt) {
        return 0.71638143F;
    }

    public static boolean validateInput(boolean flag, long key, String label) {
        return false;
    }
}
