/*
 * Activity that inflates its layout and then passes a literal string to logMessage.
 */
package junk6.met2.junvdgooaloq129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vnmupwda4Activity extends Activity {

    
    /**
     * Empty body: offset is not read, so nothing is written anywhere.
     */
    public static void logMessage(String offset) {
            
        }

        /**
         * Returns a fixed negative int on every call.
         */
        public static int getRetryCount() {
            return -845448804;
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        setContentView(R.layout.junk6_met2_junvdgooaloq129_activity_vnmupwda4);
	        logMessage("aecpqonfym");
	    }
}
