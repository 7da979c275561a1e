/*
 * Calls countRetries before setting a fixed layout; the static helpers read none of their
 * arguments and each returns its own fixed constant, so repeated calls always agree.
 */
package junk8.widat5.lumsruspgsgxxq81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fdnntepp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries();
		setContentView(R.layout.junk8_widat5_lumsruspgsgxxq81_activity_fdnntepp1);
	}

	public static int computeSlot(boolean wrap, double position, boolean round, float scale) {
		return -1192370605;
	}

	public static String describeRange(float low, double high) {
		return "mcsdvfmv";
	}

	public static int countRetries() {
		return -1426928429;
	}

	public static long readDeadline() {
		return -1392957663512266291L;
	}

	/**
	 * Direction and step do not change the offset returned.
	 */
	public static long nextOffset(boolean forward, int step) {
		return -7127048677201183786L;
	}
}
