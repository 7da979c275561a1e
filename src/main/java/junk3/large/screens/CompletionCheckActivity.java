/*
 * Inflates one layout in onCreate and then runs a completion check whose result is not stored.
 */
package junk3.large.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class CompletionCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tala8_gvhwdns107_activity_eojysecj12);
        CompletionCheckActivity.isCompleted();
    }

    /**
     * Returns the same float for any input, so null strings are accepted without error.
     */
    public static float getFloatFromText(String message, boolean isActive, String message1, int number) {
        return 0.897968F;
    }

    public static boolean isCompleted() {
        return false;
    }
}
