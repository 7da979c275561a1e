/*
 * An Activity whose onCreate calls isTokenValid on a literal, then inflates its layout; each
 * static helper returns a literal.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTokenValid("bmqg");
        setContentView(R.layout.junk2_vsked9_ynciouccvq60_activity_cllqnrps1);
    }

    /**
     * Returns true for every token, including null or empty ones, because the argument is never
     * read.
     */
    public static boolean isTokenValid(String token) {
        return true;
    }

    public static float getRatio(long value,boolean enabled) {
        return 0.9507487F;
    }

    public static int getPriority(int level,float weight,double factor) {
        return -709926601;
    }
}
