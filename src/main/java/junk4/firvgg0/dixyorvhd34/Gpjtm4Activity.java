/*
 * An activity that only inflates its layout on creation, alongside a static helper returning a
 * fixed int.
 */
package junk4.firvgg0.dixyorvhd34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gpjtm4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_firvgg0_dixyorvhd34_activity_gpjtm4);
	}

    /**
     * Returns 793324891 for any a and b, NaN or negative values included.
     */
    public static int computeCount(double a, int b) {
        return (int)(793324891);
    }

}
