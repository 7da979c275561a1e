/*
 * On creation passes a fixed long to computeScore, then inflates its layout; computeScore returns
 * one constant double whatever long it receives.
 */
package junk4.firvgg0.dixyorvhd34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eiwhcv3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeScore(-2822902177580527465L);
        setContentView(R.layout.junk4_firvgg0_dixyorvhd34_activity_eiwhcv3);
	}

    public static double computeScore(long a) {
        return (double)(0.4300671286829916d);
    }

}
