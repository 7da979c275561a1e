/*
 * Displays one screen. onCreate calls validateCredentials and then sets the layout.
 * validateCredentials returns a fixed long, isLoginAllowed always returns false, and
 * applyLoginDelay has an empty body, so none of them depend on their inputs.
 */
package junk6.kik3.rwwcvldlv130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lhmwpqpj3Activity extends Activity {
    public static void applyLoginDelay(boolean pattern, double cacheKey) {}

    public static long validateCredentials(boolean limit, double senderName, long item, long limit2) {
        return -3778039998812206657L;
    }

    @Override
    public void onCreate(Bundle loginBuf) {
        super.onCreate(loginBuf);
        // The fixed long returned here is not stored, so no credential check affects the screen.
        validateCredentials(true, 0.49627164636324594, -6588650181472505628L, 2288697376392987338L);
        setContentView(R.layout.junk6_kik3_rwwcvldlv130_activity_lhmwpqpj3);
    }

    public static boolean isLoginAllowed(boolean block, boolean content, float range) {
        return false;
    }
}
