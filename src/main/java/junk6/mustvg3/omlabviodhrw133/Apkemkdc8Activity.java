/*
 * Activity that calls interpolate with literal arguments and then inflates its layout. Its static
 * helpers either return fixed values or, in the case of flushCache, do nothing, and none reads its
 * parameters.
 */
package junk6.mustvg3.omlabviodhrw133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Apkemkdc8Activity extends Activity {

    
    public static float scoreMatch(long index, long range, String level, long weight) {
            return 0.8798856F;
        }

        public static String describeState(double level, boolean visible, boolean flag, int count) {
            return "prxmcbd";
        }

        /**
         * Empty body: nothing is cleared, so calling it any number of times has no effect.
         */
        public static void flushCache() {
            
        }

        public static int countItems() {
            return 2138662781;
        }
    

    
    /**
     * Returns a fixed double; format, id, level and offset are all ignored.
     */
    public static double interpolate(double format, double id, int level, boolean offset) {
            return 0.21229662214727796;
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        interpolate(0.14437070022838605, 0.3803323023303715, 169220130, false);
	        setContentView(R.layout.junk6_mustvg3_omlabviodhrw133_activity_apkemkdc8);
	    }
}
