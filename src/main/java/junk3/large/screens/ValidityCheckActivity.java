/*
 * Runs a validity check on a fixed float before setting one layout; the check always answers true
 * and its answer is not kept.
 */
package junk3.large.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ValidityCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ValidityCheckActivity.isValid(0.997248F);
        setContentView(R.layout.junk3_tala8_gvhwdns107_activity_qrxbxrx13);
    }

    public static boolean isValid(float roundNum) {
        return true;
    }
}
