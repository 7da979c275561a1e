/*
 * Shows one layout on creation, then calls a check whose false answer is not kept.
 */
package junk3.large.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class AllowedCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tala8_gvhwdns107_activity_dbtjgil5);
        AllowedCheckActivity.isAllowed(true, 2618699024014758014L);
    }

    /**
     * Always false; neither argument is read.
     */
    public static boolean isAllowed(boolean isActive, long longNum) {
        return false;
    }
}
