/*
 * Calls mixValue and then shows its layout on creation; mixValue returns one constant double for
 * every argument, including a null op1.
 */
package junk0.fqmr2.bkneubghighi47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Scnndkljb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValue("klvrf", 0.68143386f, 0.6069808465002645);
		setContentView(R.layout.junk0_fqmr2_bkneubghighi47_activity_scnndkljb4);
	}

	public static double mixValue(String op1,float num2,double num3) {
		return 0.6958265828289802;
	}
}
