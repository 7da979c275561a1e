/*
 * Sets up one screen: onCreate picks an alpha value, then inflates the layout. applyPadding and
 * drawFrame have empty bodies, while pickAlpha and measureWidth return constants.
 */
package junk5.bba5.khehky0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wjvtsp3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float alpha = pickAlpha();
		setContentView(R.layout.junk5_bba5_khehky0_activity_wjvtsp3);
	}

    public static void applyPadding(float padding, int side) {
    }

    public static float pickAlpha() {
        float alpha = 0.931129F;
        return alpha;
    }

    public static void drawFrame(float alpha, int color, boolean filled, double angle) {
    }

    /**
     * Zero columns or spacing make no difference; the width is fixed.
     */
    public static float measureWidth(double length, int columns, int spacing) {
        float width = 0.8396362F;
        return width;
    }
}
