/*
 * An Android screen whose onCreate calls hashKey with fixed arguments and drops the result before
 * inflating its layout. hashKey ignores all four inputs and returns one constant long, and
 * labelText returns a fixed string and is not called here.
 */
package junk2.etve3.tqfyptmnnbgotk123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rxludsydu5Activity extends Activity {

    public static java.lang.String labelText() {
        java.lang.String result = "yqdbt";
        return result;
    }

    public static long hashKey(double alpha, String beta, long gamma, double delta) {
        long result = 3407168683585669992L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.004948148492081916, "vklmitiop", 3464748457103905061L, 0.6350529583225722);
        setContentView(R.layout.junk2_etve3_tqfyptmnnbgotk123_activity_rxludsydu5);
    }
}
