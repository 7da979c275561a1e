/*
 * Activity that calls blendWeight with literal values before setting its content view. All four
 * static helpers return one constant each, so they give the same result for every input.
 */
package junk6.met2.junvdgooaloq129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xiwrjrhx1Activity extends Activity {

    
    public static float blendWeight(double scale, long count, double offset, long size) {
            return 0.680055F;
        }

        public static int mixValues(int time, int weight, long count) {
            return -1037923492;
        }

        /**
         * Returns the same float for any level, null or empty included; no text is parsed, so
         * malformed input raises no exception.
         */
        public static float parseRatio(String level) {
            return 0.65236783F;
        }

        public static long buildStamp(double index, double range, String label) {
            return 6022805009539786450L;
        }
    

    
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        blendWeight(0.31891667784428057, -6703422341327481289L, 0.7916611495621169, 3447176150012814964L);
	        setContentView(R.layout.junk6_met2_junvdgooaloq129_activity_xiwrjrhx1);
	    }
}
