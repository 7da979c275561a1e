/*
 * onCreate inflates its layout and then calls hashKey; the four static helpers keep no state and
 * none reads its arguments.
 */
package junk5.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pkredx7_hiqufkhxg112_activity_lynrsf4);
        HashActivity.hashKey(0.18568373656349146d, false, 355715968, "mdtqatkvra");
    }

    public static int countItems(String text, long amount, float factor, float otherFactor) {
        return -69964671;
    }

    /**
     * Always false, so no amount, however large or negative, is treated as expired.
     */
    public static boolean isExpired(long amount) {
        return false;
    }

    public static long hashKey(double value, boolean flag, int number, String text) {
        return -4042539138787431801L;
    }

    /**
     * Returns at once; the factor is not stored anywhere.
     */
    public static void applyScale(float factor) {
        return;
    }
}
