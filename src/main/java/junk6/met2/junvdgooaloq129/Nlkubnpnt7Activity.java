/*
 * Activity that calls currentTimestamp and then sets its content view. Four of its static helpers
 * return fixed values and resetTimer has an empty body, so none depends on arguments or shared
 * state.
 */
package junk6.met2.junvdgooaloq129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nlkubnpnt7Activity extends Activity {

    
    /**
     * Returns a fixed negative long rather than a reading of the system clock, so repeated calls
     * give equal values.
     */
    public static long currentTimestamp() {
            return -479356105693159974L;
        }
    

    
    public static double estimateWeight(int value, float time, String count) {
            return 0.46686037651762247;
        }

        public static double readPressure() {
            return 0.8283932732261468;
        }

        /**
         * Empty body: scale is never read and the call has no side effect.
         */
        public static void resetTimer(long scale) {
            
        }

        public static int countLayers(int count, float time) {
            return 1618004479;
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        currentTimestamp();
	        setContentView(R.layout.junk6_met2_junvdgooaloq129_activity_nlkubnpnt7);
	    }
}
