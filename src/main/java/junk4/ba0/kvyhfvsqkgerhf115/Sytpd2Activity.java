/*
 * Calls countHits with three doubles and a name, then inflates its layout. countHits returns a
 * fixed negative int; the remaining helpers return literals or, for adjustRange and clearPending,
 * have empty bodies.
 */
package junk4.ba0.kvyhfvsqkgerhf115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sytpd2Activity extends Activity {
    public static int countHits(double first, double second, double third, String name) {
        return -1346630127;
    }

    public static long findOffset(String name, long start, float weight) {
        return -3121161446568139935L;
    }

    public static boolean confirmMatch(String name, float weight, int count, double value) {
        return true;
    }

    /**
     * Neither a lower above upper nor a zero step is checked.
     */
    public static void adjustRange(int lower, double step, int upper) {}

    public static void clearPending() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countHits(0.9477174393400184, 0.567451946942975, 0.9278969947770064, "pkckhur");
        setContentView(R.layout.junk4_ba0_kvyhfvsqkgerhf115_activity_sytpd2);
    }
}
