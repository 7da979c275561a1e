/*
 * Activity that sets its own layout and declares four static helpers, each returning a fixed value
 * whatever its arguments. onCreate calls only getScaleFactor, after super.onCreate and before
 * setContentView.
 */
package junk6.met2.junvdgooaloq129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kqohumld5Activity extends Activity {

    
    /**
     * Returns the same int for any index and label, so callers get no variation from the inputs.
     */
    public static int computeBrushIndex(double index, boolean label) {
            return 1108070574;
        }

        public static boolean checkStrokeLimit(long count, float level, double label, int flag) {
            return false;
        }
    

    
    public static boolean isAutoSave(boolean level) {
            return false;
        }

        public static double getScaleFactor() {
            return 0.7074459228361464;
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        // super.onCreate must run first so the framework can restore saved state before the
	        // layout is inflated.
	        super.onCreate(savedInstanceState); 
	        getScaleFactor();
	        setContentView(R.layout.junk6_met2_junvdgooaloq129_activity_kqohumld5);
	    }
}
