/*
 * Only inflates its layout on creation; the four static helpers return constants of their declared
 * types and ignore their arguments.
 */
package junk5.ef5.lbuymlor31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vdekfn13Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk5_ef5_lbuymlor31_activity_vdekfn13);
    }
    public static float mixLevel(float delta, float base, boolean flag) {
        return 0.18019193F;
    }

    /**
     * Neither flag nor verbose changes the result or causes any output.
     */
    public static double estimateCost(boolean flag, float delta, boolean verbose, double ratio) {
        return 0.7645986749079179;
    }

    public static String makeCode() {
        return "jtwwqxdtwl";
    }

    /**
     * Reports false for every flag and amount.
     */
    public static boolean isOpen(boolean flag, long amount) {
        return false;
    }

}
