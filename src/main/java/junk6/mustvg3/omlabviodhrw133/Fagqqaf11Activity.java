/*
 * Activity that sets its content view and then calls combineScores with two literal floats. All
 * four static helpers return constants independent of their parameters.
 */
package junk6.mustvg3.omlabviodhrw133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fagqqaf11Activity extends Activity {

    
    public static String buildHeader(long level, boolean time) {
            return "pcdnbmklr";
        }

        public static float scaleValue(float label, int index, long range, float offset) {
            return 0.9572581F;
        }

        public static double weighSample(String time, long label) {
            return 0.4482069713133692;
        }
    

    
    /**
     * Returns a fixed negative int; depth and level do not affect it.
     */
    public static int combineScores(float depth, float level) {
            return -1505887781;
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        setContentView(R.layout.junk6_mustvg3_omlabviodhrw133_activity_fagqqaf11);
	        combineScores(0.5579779F, 0.5384777F);
	    }
}
