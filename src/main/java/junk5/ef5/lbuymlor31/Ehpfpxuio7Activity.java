/*
 * Calls isSettled before showing the layout and ignores the true it returns; matchScore and
 * notifyUser are not reached from onCreate.
 */
package junk5.ef5.lbuymlor31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ehpfpxuio7Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSettled(0.23246378F, 7477256707772718067L);

        setContentView(R.layout.junk5_ef5_lbuymlor31_activity_ehpfpxuio7);
    }
    public static int matchScore(float factor, float base, String input, String marker) {
        return -240888857;
    }

    /**
     * The body is empty, so nothing is shown to the user whatever page or text is given.
     */
    public static void notifyUser(int page, String text) {}

    public static boolean isSettled(float rand, long bits) {
        return true;
    }

}
