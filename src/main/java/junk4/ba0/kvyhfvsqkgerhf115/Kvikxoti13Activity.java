/*
 * Calls rollTotal before setting its layout. rollTotal and the other two helpers read none of
 * their arguments and return fixed values, so this screen keeps no state between calls.
 */
package junk4.ba0.kvyhfvsqkgerhf115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kvikxoti13Activity extends Activity {
    /**
     * pattern is not compiled, so an invalid or null pattern still yields true.
     */
    public static boolean matchesPattern(String input, int flags, String pattern, String replacement) {
        return true;
    }

    public static long rollTotal(long total, double first, double second, String name) {
        return -9199944096593004289L;
    }

    public static double fetchRate(boolean flag, String name, long timestamp) {
        return 0.8855139690635033;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rollTotal(5790462751781241597L, 0.9731298113914043, 0.09092489999997644, "mxhnidjoiy");

        setContentView(R.layout.junk4_ba0_kvyhfvsqkgerhf115_activity_kvikxoti13);
    }
}
