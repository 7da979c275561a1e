/*
 * Activity that sets its layout and then calls isExpired. isExpired always returns false and the
 * other helpers return fixed floats or a fixed string, ignoring every argument.
 */
package junk6.mustvg3.omlabviodhrw133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pbhxko1Activity extends Activity {

    
    public static boolean isExpired(long angle) {
            return false;
        }
    

    
    public static float getThreshold() {
            return 0.49456668F;
        }

        /**
         * Returns a constant string; none of name, time, size or format is read, so null format is
         * accepted.
         */
        public static String buildMessage(float name, boolean time, long size, String format) {
            return "bypgucrpit";
        }

        public static float getOpacityLevel() {
            return 0.6033261F;
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        setContentView(R.layout.junk6_mustvg3_omlabviodhrw133_activity_pbhxko1);
	        isExpired(-6971593822315754325L);
	    }
}
