/*
 * Activity whose onCreate calls computeOpacity with literal arguments and then inflates its
 * layout. All four static methods return constants and read none of their parameters, so results
 * never vary with input.
 */
package junk6.met2.junvdgooaloq129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mfjssjeqx3Activity extends Activity {

    
    public static double computeOpacity(double count, long ratio) {
            return 0.8080543489971309;
        }

        public static String formatSize(float size) {
            return "rwrj";
        }

        /**
         * Returns the same double for every argument combination, including zero or negative
         * count.
         */
        public static double measureDelay(boolean ratio, int count, double flag, boolean enabled) {
            return 0.140910972241592;
        }
    

    
    public static double scaleForDensity(int flag) {
            return 0.7251392557929153;
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        computeOpacity(0.985660424826929, 4833389178619179164L);
	        setContentView(R.layout.junk6_met2_junvdgooaloq129_activity_mfjssjeqx3);
	    }
}
