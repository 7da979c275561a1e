/*
 * Calls a check on a fixed float before setting one layout; the check always answers false and its
 * answer is not kept.
 */
package junk3.small.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EnabledCheckActivity.isEnabled(0.024956167F);
        setContentView(R.layout.junk3_sr1_bvjndky95_activity_syvjvvuh5);
    }

    public static boolean isEnabled(float value) {
        return false;
    }
}
