/*
 * On creation calls computeLoad with a fixed string, then inflates its layout; computeLoad returns
 * a constant double and releaseHandles has an empty body.
 */
package junk4.fnjoa2.smqadwvlahxbjo75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pklldlors5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      computeLoad("byregsvb", false);

setContentView(R.layout.junk4_fnjoa2_smqadwvlahxbjo75_activity_pklldlors5);
	}

    public static double computeLoad(String a, boolean b) {
        return (double)(0.018126312937541744d);
    }

    /**
     * Empty body; the class holds no fields, so nothing is released.
     */
    public static void releaseHandles() {}

}
