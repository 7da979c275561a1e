/*
 * Activity that calls isWithinBounds before inflating its layout. isWithinBounds always returns
 * true and the other two helpers return constants.
 */
package junk6.mustvg3.omlabviodhrw133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vwrhwgvx0Activity extends Activity {

    
    public static long getTimeout() {
            return -5791192039116077696L;
        }

        /**
         * Returns true for every level and height, including negative values such as the ones
         * onCreate passes.
         */
        public static boolean isWithinBounds(int level, int height) {
            return true;
        }
    

    
    public static String describeRegion(long time, double depth, long index, String range) {
            return "xojy";
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        isWithinBounds(-669869415, 802049061);
	        setContentView(R.layout.junk6_mustvg3_omlabviodhrw133_activity_vwrhwgvx0);
	    }
}
