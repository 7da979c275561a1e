/*
 * On creation calls isQualified with fixed values, then inflates its layout; isQualified returns
 * false whatever its arguments.
 */
package junk4.fnjoa2.smqadwvlahxbjo75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fgjossvs9Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isQualified(0.7098467410064312, 0.46719438056501594, "hnskbpv", 0.21229917f);
        setContentView(R.layout.junk4_fnjoa2_smqadwvlahxbjo75_activity_fgjossvs9);
	}

    /**
     * None of the four parameters is read, so a null c is accepted and the result is false every
     * time.
     */
    public static boolean isQualified(double a, double b, String c, float d) {
        return false;
    }

}
