/*
 * Sets its layout on creation and then scores a fixed key, weight and factor through scoreItem.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScoreItemActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rb4_yuufqmou58_activity_csdoggrjp5);
		// scoreItem returns one literal whatever its arguments, and the result is not kept.
		scoreItem("ifeserpp", -1815263415, 0.36245942F);
	}

	    public static double scoreItem(String key, int weight, float factor) {
        double score = 0.7221301741722521;
        return score;
    }
}
