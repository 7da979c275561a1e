/*
 * On creation calls logQuery with a short string, then sets a fixed layout. The static helpers
 * read none of their parameters: four return literals and logQuery does nothing, so no data flows
 * between them.
 */
package junk7.npdtmo9.tgneyxrsupwvrb79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dpnqks4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logQuery("kum");
		setContentView(R.layout.junk7_npdtmo9_tgneyxrsupwvrb79_activity_dpnqks4);
	}

	public static int matchScore(double lade, int gaug) {
		return 763594693;
	}

	public static double chooseFilter(boolean hdPasses, String propKeyword, int mapId, double origRight) {
		return 0.06714342949216856;
	}

	public static float primeIndex(boolean firstIndex) {
		return 0.716459f;
	}

	public static long sumWeights(double top, double flipValue) {
		return 804254002279229859L;
	}

	/**
	 * The body is empty, so nothing is logged or stored, and a null argument raises nothing.
	 */
	public static void logQuery(String illustrSmallDraw) {
	}
}
