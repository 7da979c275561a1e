/*
 * On creation, calls hashSeed with fixed arguments and then shows its layout; hashSeed returns one
 * constant long, unaffected by value, token, seed or key, and a null token is not dereferenced.
 */
package junk0.iwiy1.voeejbjsgaq62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ymtynx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSeed(-7210318903793313229L, "fplvr", 7340023033739654849L, -976146296019326706L);
		setContentView(R.layout.junk0_iwiy1_voeejbjsgaq62_activity_ymtynx0);
	}

	public static long hashSeed(long value,String token,long seed,long key) {
		return 6909724527185621752L;
	}
}
