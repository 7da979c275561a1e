/*
 * On creation calls prepareData, whose body is empty, then inflates its layout.
 */
package junk4.fnjoa2.smqadwvlahxbjo75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rnwdtphxp1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    prepareData();

setContentView(R.layout.junk4_fnjoa2_smqadwvlahxbjo75_activity_rnwdtphxp1);
	}

    /**
     * Returns true for any string, null included.
     */
    public static boolean isSupported(String a) {
        return true;
    }

    public static void prepareData() {}

}
