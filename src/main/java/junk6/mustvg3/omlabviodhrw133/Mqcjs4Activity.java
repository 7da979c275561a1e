/*
 * Activity whose onCreate only restores state and sets its layout. None of its five static helpers
 * is called there; the non-void ones return constants and adjustPadding does nothing.
 */
package junk6.mustvg3.omlabviodhrw133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mqcjs4Activity extends Activity {

    
    public static void adjustPadding(int label, int value) {
            
        }

        public static float measureWidth(int flag, String opacity, long values) {
            return 0.22180712F;
        }

        public static long generateSeed() {
            return 8211772213188143253L;
        }

        /**
         * Returns a fixed long; neither string argument is read, so null values cause no
         * exception.
         */
        public static long computeChecksum(boolean scale, String height, String time) {
            return 3068583806713434233L;
        }

        public static String getVersionTag() {
            return "acldnqq";
        }
    

    
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        setContentView(R.layout.junk6_mustvg3_omlabviodhrw133_activity_mqcjs4);
	    }
}
